/*
 * Combines several unrelated roles in one class, chosen by the constructor, which sets kind and
 * fills five untyped slots (source, primary through quaternary) that each method casts back to the
 * types it expects. The Anycons constructor supports renderIcon, which layers themed drawables
 * over a freshly painted bitmap. The SpanIndex constructor supports the timeline methods and
 * captionsAt, which turn styled spans and base64 images into captions at a given time. Other
 * constructors copy a config bundle's lists, build providers resolved through get, or install a
 * block handler table. A method called on an object built by a different constructor fails its
 * casts with a ClassCastException.
 */
package app.util

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.text.SpannableStringBuilder
import android.util.Base64
import android.util.Pair
import android.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout
import dralalio.launcher.R
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Random
import java.util.TreeMap
import java.util.TreeSet
import kotlin.reflect.KClass

class IconRenderer : IconFactory, Provider<Any>, TimelineIndex {
  /**
   * Records which constructor ran; get uses it to pick the controller it builds.
   */
  @JvmField val kind: Int
  @JvmField val source: Any?
  @JvmField var primary: Any? = null
  @JvmField var secondary: Any? = null
  @JvmField var tertiary: Any? = null
  @JvmField var quaternary: Any? = null

  /**
   * Kind 1: three theme wrappers over one context let a single drawable id resolve to the stamp
   * stroke, the fill and the stroke variants in renderIcon, and the ImageHelper holds the canvas
   * that renderIcon draws with.
   */
  constructor(dest: Context, map: IconSource) {
    kind = 1
    source = map
    primary = ContextThemeWrapper(dest, R.style.AnyconsStampStroke)
    val styleResId = if (map.useSubtleFill()) {
      R.style.AnyconsSubtleMixedFill
    } else {
      R.style.AnyconsMixedFill
    }

    secondary = ContextThemeWrapper(dest, styleResId)
    tertiary = ContextThemeWrapper(dest, R.style.AnyconsStroke15)
    quaternary = ImageHelper(2)
  }

  /**
   * Kind 9: the TreeSet sorts and deduplicates the icon times before they are copied into a
   * LongArray, so times {5, 2, 5} become [2, 5], ready for the index lookups below; the style map
   * is wrapped read-only, while the region and image maps are kept as given for captionsAt.
   */
  constructor(te: SpanIndex, styleMap: HashMap<*, *>, regionMap: HashMap<*, *>, imageMap: HashMap<*, *>) {
    kind = 9
    source = te
    tertiary = regionMap
    quaternary = imageMap
    secondary = Collections.unmodifiableMap(styleMap)
    val times = TreeSet<Long>()
    var index = 0
    te.collectIcons(times, false)
    val out = LongArray(times.size)
    val iterator = times.iterator()
    while (iterator.hasNext()) {
      out[index] = iterator.next()
      index++
    }

    primary = out
  }

  /**
   * Kind 2: each list is copied into a new ArrayList, so addEntry appends to this object's copy of
   * the mappers rather than to the bundle's list.
   */
  constructor(message: ConfigBundle) {
    kind = 2
    val handlers = message.interceptors
    source = ArrayList<Any?>(handlers)
    val entries = message.mappers
    primary = ArrayList<Any?>(entries)
    val converters = message.keyers
    secondary = ArrayList<Any?>(converters)
    val entryFactories = message.fetcherFactories.map { entry ->
      ActivityHelper(13, entry)
    }

    tertiary = entryFactories
    val ruleFactories = message.decoderFactories.map { rule ->
      RuleFactory(rule, 0)
    }

    quaternary = ruleFactories
  }

  constructor(itemInfo: ItemInfo) {
    kind = 5
    source = itemInfo
    tertiary = EmptyTable.value
    quaternary = Empty.INSTANCE
  }

  /**
   * Kind 10: primary and quaternary start as empty lists, and source keeps the sink.
   */
  constructor(convertedItemInfoOptions: SuggestionSink) {
    kind = 10
    primary = ArrayList<Any?>()
    quaternary = ArrayList<Any?>()
    source = convertedItemInfoOptions
  }

  /**
   * Kind 0: builds a table with one handler, for the COMPLETED block, whose enter action is an
   * IconLoadBlock over this object, and installs it on the registry, which must be a
   * DefaultBlockRegistry or the cast throws.
   */
  constructor(
    targets: BlockRegistry,
    controller: IconController,
    preferences: SharedPreferences,
    itemSink: ItemSink,
    dataSource: DataSource,
    writer: PreferenceWriter,
  ) {
    kind = 0
    source = controller
    primary = preferences
    secondary = itemSink
    tertiary = dataSource
    quaternary = writer
    val blockHandlers = LinkedHashMap<BlockType, BlockHandler>()
    val key = BlockType.COMPLETED
    if (blockHandlers.containsKey(key)) {
      UnknownFieldHandler.throwIllegalArgument("A handler for block '" + "completed" + "' is already defined")
    }

    val wp = BlockHandlerBuilder()
    val x = IconLoadBlock(this, null, 5)
    if (wp.primaryHandler != null) {
      CoroutineErrors.report("onEnter can only be defined once")
    }

    wp.primaryHandler = x
    // The handler's event list and, below, the whole map are copied read-only before being handed
    // to the registry.
    blockHandlers[key] = BlockHandler(wp.primaryHandler, wp.fallbackHandler, ReadOnlyCollections.copyOf(wp.eventHandlers))
    val table = BlockHandlerSet(ReadOnlyCollections.copyOf(blockHandlers))
    (targets as DefaultBlockRegistry).setHandlers(table)
  }

  /**
   * Generic constructor: the caller supplies kind, and the five values fill the slots in order;
   * get relies on this form, with every slot a Provider.
   */
  constructor(
    first: Any?,
    second: Any?,
    third: Any?,
    fourth: Any?,
    fifth: Any?,
    kind: Int,
  ) {
    this.kind = kind
    source = first
    primary = second
    secondary = third
    tertiary = fourth
    quaternary = fifth
  }

  /**
   * Resolves each slot's Provider in turn; kind 7 builds a CapsuleController, while any other kind
   * expects source to be an InstanceHolder and builds a RowController.
   */
  override fun get(): Any {
    val o = source
    return when (kind) {
      7 -> {
        val store = (o as Provider<*>).get() as CapsuleStore
        val resources = (primary as Provider<*>).get() as IconResources
        val formatter = (secondary as Provider<*>).get() as ReasonFormatter
        val loader = (tertiary as Provider<*>).get() as IconLoader
        val repository = (quaternary as Provider<*>).get() as DataRepository
        CapsuleController(store, resources, formatter, loader, repository)
      }

      else -> {
        val binder = (o as InstanceHolder).instance as RowBinder
        val resources = (primary as Provider<*>).get() as IconResources
        val alpha = (secondary as Provider<*>).get() as AlphaController
        val colorSets = (tertiary as Provider<*>).get() as ColorSetProvider
        val shapes = (quaternary as Provider<*>).get() as ShapeRegistry
        RowController(binder, resources, alpha, colorSets, shapes)
      }
    }
  }

  /**
   * Returns the index from ceilIndex over the sorted times only when it lies inside the array,
   * otherwise -1 for no such event; with times [2, 5], an index of 2 yields -1.
   */
  override fun nextEventIndex(timeUs: Long): Int {
    val times = primary as LongArray
    val index = ArraySearch.ceilIndex(times, timeUs, false)
    if (index < times.size) {
      return index
    }
    return -1
  }

  /**
   * i must lie in 0 until eventCount().
   */
  override fun eventTime(i: Int): Long {
    return (primary as LongArray)[i]
  }

  override fun eventCount(): Int {
    return (primary as LongArray).size
  }

  fun addFactory(factory: ComponentFactory, type: KClass<*>) {
    (tertiary as ArrayList<Any?>).add(EntryFactory(7, factory, type))
  }

  fun addEntry(converter: Converter, type: KClass<*>) {
    (primary as ArrayList<Any?>).add(Entry(converter, type))
  }

  /**
   * Paints the fill drawable into a new square ARGB bitmap through the helper's shared canvas,
   * then stacks the tinted stamp stroke under a 0.7-scaled layer that holds the bitmap with the
   * tinted stroke on top.
   */
  override suspend fun renderIcon(
    icon: Int,
    spec: IconSpec,
    size: Int,
    random: Random,
  ): RenderedIcon {
    val iconSource = source as IconSource
    val colors = iconSource.resolveColors(spec)
    val helper = quaternary as ImageHelper
    val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
    val canvas = helper.first as Canvas
    canvas.setBitmap(bitmap)
    val painter = IconPainter(helper, size)
    val fillDrawable = (secondary as ContextThemeWrapper).getDrawable(icon)
    val bound = Rect(0, 0, size, size)
    iconSource.paint(colors, painter)
    IconPainter.drawScaled(painter, DrawableUtils.prepare(fillDrawable, size, 2), bound, 12)
    // Detaching the bitmap keeps later uses of the shared canvas from drawing into this icon's
    // bitmap.
    canvas.setBitmap(null)
    val stamp = BitmapIconDrawable(bitmap)
    val stampStroke = (primary as ContextThemeWrapper).getDrawable(icon)
    DrawableUtils.tint(colors.stampColor, stampStroke)
    val stroke = (tertiary as ContextThemeWrapper).getDrawable(icon)
    DrawableUtils.tint(colors.strokeColor, stroke)
    val layered = LayerDrawable(arrayOf<Drawable?>(stamp, stroke))
    // At size 96 the inner stamp and stroke layer is drawn at about 67 pixels inside the full-size
    // stamp stroke.
    val combined = LayerDrawable(arrayOf<Drawable?>(stampStroke, ScaledDrawable(layered, 0.7f)))
    return RenderedIcon(combined, true)
  }

  /**
   * Runs a StoreAction that holds this object and the holder on the ItemStore, then returns
   * whatever the action left in the holder.
   */
  suspend fun collectIcons(): Any? {
    val holder = ResultHolder()
    val store = secondary as ItemStore
    val action = StoreAction(22, this, holder)
    store.execute(9, action)
    return holder.value
  }

  /**
   * Image captions are built first, then text captions, both laid out from the region their key
   * maps to; all three collect calls use the index's own regionId.
   */
  override fun captionsAt(timeUs: Long): List<Caption> {
    val te = source as SpanIndex
    val styles = secondary as Map<*, *>
    val regions = tertiary as HashMap<Any?, Region?>
    val images = quaternary as HashMap<Any?, String?>
    val imageRegions = ArrayList<Pair<*, *>>()
    te.collectImages(timeUs, te.regionId, imageRegions)
    val texts = TreeMap<Any?, CaptionBuilder>()
    te.collectText(timeUs, false, te.regionId, texts)
    te.applyStyles(timeUs, styles, regions, te.regionId, texts)
    val allText = ArrayList<Caption>()
    for (pair in imageRegions) {
      // Image references with no encoded data are skipped rather than producing an empty caption.
      val encoded = images[pair.second] ?: continue
      val bytes = Base64.decode(encoded, 0)
      val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
      // Every region id used by an image or a text entry must be present in the region map,
      // otherwise the non-null assertion throws.
      val region = regions[pair.first]!!
      allText.add(
        Caption(
          null,
          null,
          null,
          bitmap,
          region.line,
          0,
          region.lineAnchor,
          region.position,
          0,
          Int.MIN_VALUE,
          -3.4028235E38f,
          region.size,
          region.height,
          false,
          -16777216,
          region.verticalType,
          0.0f,
          0,
        ),
      )
    }

    for ((key, value) in texts) {
      val region = regions[key]!!
      val builder = value.text as SpannableStringBuilder
      // Text covered by a RemovableSpan is deleted before whitespace is tidied.
      for (span in builder.getSpans(0, builder.length, RemovableSpan::class.java)) {
        builder.replace(builder.getSpanStart(span), builder.getSpanEnd(span), "")
      }

      // Collapse runs of spaces into a single space
      var i = 0
      // At each space, the run of spaces right after it is deleted in one step, so "a   b" becomes
      // "a b".
      while (i < builder.length) {
        if (builder[i] == ' ') {
          val start = i + 1
          var end = start
          while (end < builder.length && builder[end] == ' ') {
            end++
          }
          val count = end - start
          if (count > 0) {
            builder.delete(i, count + i)
          }
        }
        i++
      }

      // After collapsing, at most one leading space can remain, so deleting one character is
      // enough.
      if (builder.length > 0 && builder[0] == ' ') {
        builder.delete(0, 1)
      }

      // Drop spaces that follow a line break
      var i2 = 0
      // Runs stop one before the end because each check reads the next character; since runs are
      // collapsed, at most one space follows a newline.
      while (i2 < builder.length - 1) {
        if (builder[i2] == '\n') {
          val next = i2 + 1
          if (builder[next] == ' ') {
            builder.delete(next, i2 + 2)
          }
        }
        i2++
      }

      if (builder.length > 0 && builder[builder.length - 1] == ' ') {
        builder.delete(builder.length - 1, builder.length)
      }

      // Drop spaces that precede a line break
      var i4 = 0
      // Deleting the single space before a newline turns "a \nb" into "a\nb".
      while (i4 < builder.length - 1) {
        if (builder[i4] == ' ') {
          val next = i4 + 1
          if (builder[next] == '\n') {
            builder.delete(i4, next)
          }
        }
        i4++
      }

      // Only one trailing newline is removed, which leaves the caption text without a final line
      // break.
      if (builder.length > 0 && builder[builder.length - 1] == '\n') {
        builder.delete(builder.length - 1, builder.length)
      }

      // The region's layout values are copied onto the builder before it is built into a Caption.
      value.line = region.line
      value.lineType = region.lineType
      value.lineAnchor = region.lineAnchor
      value.position = region.position
      value.size = region.size
      value.textSize = region.textSize
      value.textSizeType = region.textSizeType
      value.verticalType = region.verticalType
      allText.add(value.build())
    }

    return allText
  }

  companion object {
    @JvmStatic
    fun registerListener(v: SharedValueView) {
      // The set of listeners for each id is created on first registration and then reused by every
      // later view with the same id.
      val sharedValues = ConstraintLayout.getSharedValues()

      val id = v.valueId

      val map = sharedValues.valuesListeners
      var set = map[id]
      if (set == null) {
        set = HashSet()
        map[id] = set
      }
      // The view itself listens: the shared values hold it weakly, so it stays registered while it lives.
      set.add(WeakReference(v))
    }
  }
}
