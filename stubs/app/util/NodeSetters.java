// Stand-in for ComposeUiNode's companion: the node factory and the setters applied to a new node.
package app.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    public static final NodeConstructor constructor = NodeSpec::new;
    public static final Function2<NodeSpec, LayoutPolicy, Unit> setPolicy = (node, policy) -> {
        node.setPolicy(policy);
        return Unit.INSTANCE;
    };
    public static final Function2<NodeSpec, LocalValues, Unit> setLocals = (node, locals) -> {
        node.locals = locals;
        return Unit.INSTANCE;
    };
    public static final Function2<NodeSpec, Integer, Unit> setKeyHash = (node, hash) -> {
        node.keyHash = hash;
        return Unit.INSTANCE;
    };
    public static final Function1<NodeSpec, Unit> onAttach = node -> {
        node.attached = true;
        return Unit.INSTANCE;
    };
    public static final Function2<NodeSpec, WeatherHolder, Unit> setModifier = (node, modifier) -> {
        modifier.apply(node);
        return Unit.INSTANCE;
    };
}
