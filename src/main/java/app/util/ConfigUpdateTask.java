package app.util;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * After an option change: stores the style the option belongs to (kind 6 and 7 Outline, 1 and 2
 * Material, 4 and 5 Outline Chroma), so the icon pack is drawn with it.
 */
public final class ConfigUpdateTask implements Function2 {
    public final Controller controller;
    public final ConfigPage page;
    public final int kind;

    public ConfigUpdateTask(Controller controller, ConfigPage page, Continuation completion, int kind) {
        this.controller = controller;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        switch (kind) {
            case 1:
            case 2:
                MaterialConfig material = (MaterialConfig) controller.material.value;
                controller.save(Controller.MATERIAL, material.shade, material.thickness);
                break;
            case 4:
            case 5:
                OutlineChromaConfig chroma = (OutlineChromaConfig) controller.chroma.value;
                controller.save(Controller.CHROMA, chroma.thickness, chroma.palette);
                break;
            default:
                OutlineConfig outline = (OutlineConfig) controller.outline.value;
                controller.save(Controller.OUTLINE, outline.fillType, outline.thickness);
                break;
        }
        return Unit.INSTANCE;
    }
}
