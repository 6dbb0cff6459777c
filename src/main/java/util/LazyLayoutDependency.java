package util;

import app.util.ScopeFactory;

import dralalio.launcher.ui.RubberBandLayout;

import kotlin.jvm.functions.Function0;

import org.koin.core.scope.Scope;

/** What a RubberBandLayout gets on first use: kind 0 its HapticsManager from the container, kind 1 its coroutine scope. */
public final class LazyLayoutDependency implements Function0<Object> {
    public final RubberBandLayout layout;
    public final int kind;

    public LazyLayoutDependency(RubberBandLayout layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            Scope root = layout.getKoin().getScopeRegistry().getRootScope();
            return root.get(app.util.ClassRef.of(HapticsManager.class), null, null);
        }
        return ScopeFactory.create();
    }
}
