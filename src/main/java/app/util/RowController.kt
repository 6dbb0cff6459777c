package app.util

/** Controls a row of icons with its binder, resources, alpha, colour sets and shapes. */
class RowController(val binder: RowBinder, val resources: IconResources, val alpha: AlphaController, val colorSets: ColorSetProvider, val shapes: ShapeRegistry)
