/*
 * Bundles many unrelated callbacks into one class. The constructor used sets `kind` and stores a
 * single untyped `value`, and each method casts `value` to the type it needs. The pieces are
 * list-layout edge measurements, a fixed single-segment index, swipe dismissal, permission
 * results, EnumSet creation, option remapping, message writing, click dispatch to executors, and a
 * cache of network files on disk. Callers must pair each method with a constructor that stored a
 * matching `value`, or the cast throws ClassCastException.
 */
package app.util

import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import android.view.accessibility.AccessibilityNodeInfo
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.gson.JsonIOException
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.StringWriter
import java.lang.ref.WeakReference
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.nio.IntBuffer
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.EnumSet
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import java.util.function.BiFunction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SharedAdapter : ViewCommand, ActivityResultCallback, SegmentIndex, BoundsCallback, MenuCallback, ItemClickHandler, InstanceFactory, BiFunction<Any?, Any?, Any?>, EntryList, PayloadSink, NodeProvider, MessageWriter {
    // Selects which of the merged behaviours this instance carries.
    val kind: Int
    /**
     * Holds whatever object the chosen constructor stored. Methods read it only by casting, so its
     * real type depends on which constructor ran.
     */
    var value: Any? = null

    /**
     * Leaves `value` null, so this instance can only use methods that never read `value`, such as
     * the fixed segment answers below.
     */
    constructor(c: Char, i: Int) {
        kind = i
    }

    /**
     * Sets kind 1 and keeps a Handler bound to the given looper; getInstance uses this constructor
     * with its background thread's looper.
     */
    constructor(looper: Looper) {
        kind = 1
        val handler = Handler(looper)
        Looper.getMainLooper()
        this.value = handler
    }

    constructor(i: Int, b: Byte) {
        kind = i
        // Kind 5 keeps a counter starting at 0 and kind 9 a main-thread Handler. Every other kind
        // gets an AdapterDelegate built around this instance.
        when (i) {
            5 -> this.value = AtomicInteger(0)
            9 -> this.value = Handler(Looper.getMainLooper())
            else -> this.value = AdapterDelegate(this)
        }
    }

    constructor(output: ParcelWriter2) {
        kind = 29
        value = output
        // Gives the writer a back-link to this instance, while writeMessage later casts `value`
        // back to ParcelWriter2.
        output.wrapper = this
    }

    constructor(i: Int, o: Any?) {
        kind = i
        value = o
    }

    constructor(f: Float) {
        kind = 26
        // get() returns this FloatEntry for every index.
        value = FloatEntry(f, 0.01f)
    }

    constructor(i: Int) {
        kind = 19
        // Wraps a fresh int array of length i, so all i slots start at zero.
        value = IntBuffer.wrap(IntArray(i))
    }

    constructor(o: Any?) {
        kind = 27
        // Stores the object weakly, so this instance does not keep it from being
        // garbage-collected.
        value = WeakReference(o)
    }

    override fun get(i: Int): ValueEntry {
        return this.value as FloatEntry
    }

    override fun parentEnd(): Int {
        val layout = this.value as ListLayout
        // Gives the inner right edge: for example, width 500 with right padding 16 gives 484.
        return layout.width() - layout.paddingRight()
    }

    override fun segmentAt(l: Long): SegmentRef {
        return this.value as SegmentRef
    }

    override fun onOpenSubMenu(menu: MenuNode): Boolean {
        val callback = (this.value as PanelHost).window.callback
        if (callback != null) {
            callback.onMenuOpened(108, menu)
        }
        return true
    }

    override fun perform(view: View): Boolean {
        val behavior = this.value as SwipeDismissBehavior<*>
        if (behavior.canSwipeDismissView()) {
            val isRtl = view.layoutDirection == View.LAYOUT_DIRECTION_RTL
            val direction = behavior.swipeDirection
            // A swipe direction of 0 in RTL, or 1 in LTR, sends the view left by its width; every
            // other case sends it right. For example, a 300-pixel view in LTR with direction 1
            // moves by -300.
            val offset = if (direction == 0 && isRtl || direction == 1 && !isRtl) -view.width else view.width
            ViewSupport.viewProperties
            view.offsetLeftAndRight(offset)
            // Alpha is set to zero along with the offset, so the view ends hidden as well as moved
            // off its slot.
            view.alpha = 0.0f
            return true
        }
        return false
    }

    override fun childStart(view: View): Int {
        // Subtracts the left margin so the margin counts as part of the child: a decorated left of
        // 40 with margin 8 gives 32.
        return ListLayout.decoratedLeft(view) - (view.layoutParams as MarginLayoutParams).leftMargin
    }

    override fun parentStart(): Int {
        return (this.value as ListLayout).paddingLeft()
    }

    override fun childEnd(view: View): Int {
        return ListLayout.decoratedRight(view) + (view.layoutParams as MarginLayoutParams).rightMargin
    }

    fun shift(offsettable: Offsettable): Offsettable {
        // A FixedOffset passes through unchanged. Anything else is wrapped with the source's
        // offset negated, so an offset of 12 becomes ShiftedOffset(-12, offsettable).
        return if (offsettable is FixedOffset) {
            offsettable
        } else {
            ShiftedOffset(-(this.value as OffsetSource).offset(), offsettable)
        }
    }

    override fun handle(payload: Payload) {
        (this.value as PayloadSink).handle(payload)
    }

    /**
     * These fixed answers describe exactly one segment: index 0, start 0, one segment in total and
     * available, and a first index of 0.
     */
    override fun segmentIndexAt(l: Long, l2: Long): Long {
        return 0
    }

    override fun startTimeOf(l: Long): Long {
        return 0
    }

    override fun segmentCount(l: Long): Long {
        return 1
    }

    override fun durationOf(l: Long, l2: Long): Long {
        // The single segment's duration is whatever total the caller passes in l2.
        return l2
    }

    override fun firstAvailableIndex(l: Long, l2: Long): Long {
        return 0
    }

    override fun nextAvailableTime(l: Long, l2: Long): Long {
        return -9223372036854775807L
    }

    override fun availableSegmentCount(l: Long, l2: Long): Long {
        return 1
    }

    override fun firstIndex(): Long {
        return 0
    }

    override fun isAnchorProperty(): Boolean {
        return true
    }

    override fun onResult(o: Any?) {
        val map = o as Map<*, *>
        val manager = value as ScreenManager
        // Keys and values come from the same map, so position i in both arrays refers to the same
        // entry.
        val mapKeys = map.keys.map { it as String }.toTypedArray()
        val values = map.values.toList()
        val intArray = IntArray(values.size)
        for (i in values.indices) {
            // Granted becomes 0 and denied becomes -1, so {A=true, B=false} yields [0, -1].
            intArray[i] = if (values[i] as Boolean) 0 else -1
        }
        // Takes the oldest pending request and removes it even if no owner handles it. With an
        // empty queue the result is dropped.
        val request = manager.launchedRequests.pollFirst() as LaunchedRequest? ?: return
        // The result is delivered only if the owner's stored entry implements PermissionResults;
        // otherwise nothing happens.
        val ownerId = request.ownerId
        (manager.store.findByOwner(ownerId) as? ScreenStore.PermissionResults)?.onRequestPermissionsResult(request.requestCode, mapKeys, intArray)
    }

    override fun construct(): Any {
        val type = value as Type
        // Only a parameterized type whose first argument is a concrete Class works. A raw EnumSet
        // or a wildcard argument reaches the exception.
        if (type is ParameterizedType) {
            val argType = type.actualTypeArguments[0]
            if (argType is Class<*>) {
                @Suppress("UNCHECKED_CAST")
                return EnumSet.noneOf(argType as Class<Nothing>)
            }
        }
        throw JsonIOException("Invalid EnumSet type: $type")
    }

    override fun childAt(i: Int): View {
        return (value as ListLayout).childAt(i)
    }

    override fun apply(o: Any?, o2: Any?): Any? {
        val str = o2 as String
        val choice = value as StringChoice
        val mapping = choice.mapping
        val function = mapping.function
        val list = choice.options
        // Maps the string to its list position plus the offset, lets the function choose a new
        // position, then undoes the offset. With options [a, b, c], offset 1 and "b", the function
        // gets 2; if it returns 3, the result is "c". A null from the function yields null.
        val index = function.apply(o, list.indexOf(str) + mapping.offset) as Int?
        return index?.let { list[it - mapping.offset] as String }
    }

    @Throws(IOException::class)
    fun writeMessage(i: Int, o: Any?, schema: ProtoSchema) {
        val output = value as ParcelWriter2
        val message = o as ProtoMessage
        output.writeTag(i, 2)
        // The body's size is written before the body, so the schema must compute the size first.
        output.writeMessage(message.serializedSize(schema))
        // The schema writes the fields through this instance as the MessageWriter.
        schema.writeTo(message, this)
    }

    fun register(listener: ChangeListener) {
        (value as ListenerRegistry).register(listener)
    }

    override fun onCloseMenu(menu: MenuNode, b: Boolean) {
        (value as PanelHost).closeActionMenu(menu)
    }

    override fun onItemClick(source: ClickSource, holder: ClickInfo): Boolean {
        // Kind 3 finds the owner's items that match the controller's query and filter, sorts them,
        // and runs an ItemTask for the clicked view on the controller's executor. Other kinds run
        // a ControllerTask on the wrapped content controller's executor.
        when(kind) {
            3 -> {
                val view = holder.view
                val controller = (value as ActionController)
                val items = (
                    ItemLookup.find(
                        (controller.owner as OwnerComponent)
                            .state()
                            .items,
                        controller.query, controller.filter)
                    ).sortedWith(KindComparator(5))

                (controller.executor as Executor)
                    .execute(ItemTask(items, controller, view, 0))
            }
            else -> {
                val controller = (value as ItemWrapper).content as ContentController
                (controller.executor as Executor).execute(ControllerTask(controller, 2))
            }
        }

        // Always reports the click as unhandled, whichever branch ran.
        return false
    }

    suspend fun collect(collector: FlowCollector<Any?>) {
        // Suspends until the stored flow completes, forwarding each emission to the collector.
        val flow = value as Flow<Any?>
        flow.collect(collector)
    }

    /**
     * These accessibility hooks expose no nodes: no node info, no focused node, no extra data, and
     * no handled actions.
     */
    fun nodeInfoFor(i: Int): AccessibilityNodeInfo? {
        return null
    }

    fun focusedNode(i: Int): AccessibilityNodeInfo? {
        return null
    }

    fun addExtraData(i: Int, info: AccessibilityNodeInfo?, key: String?, bundle: Bundle?) {
        return
    }

    fun performAction(i: Int, action: Int, bundle: Bundle?): Boolean {
        return false
    }

    companion object {
        /**
         * Read and written only inside synchronized(lock), so getInstance creates at most one
         * instance.
         */
        private var instance: SharedAdapter? = null
        val lock = Any()

        @JvmStatic
        fun callAsync(callable: Callable<*>): AsyncResult {
            // Runs the callable on a background runner; the returned future completes through the
            // sink given to the task.
            val source = CompletionSink()
            BackgroundRunner.submit(1, TaggedRunnable(21, callable, source))
            return source.future
        }

        @JvmStatic
        fun getInstance(): SharedAdapter {
            synchronized(lock) {
                var adapter = instance
                if (adapter == null) {
                    // The thread must be started before its looper is read, because a
                    // HandlerThread has no looper until it runs.
                    val handlerThread = HandlerThread("MLHandler", 9)
                    handlerThread.start()
                    adapter = SharedAdapter(handlerThread.looper)
                    instance = adapter
                }
                return adapter
            }
        }

        @JvmStatic
        fun cacheFileName(str: String, fileExtension: FileExtension, z: Boolean): String {
            var extension = fileExtension.extension
            if (z) {
                extension = ".temp$extension"
            }

            // Drops every run of non-word characters, so a name like "a/b-c.json" becomes
            // "abcjson".
            var replace = str.replace("\\W+".toRegex(), "")
            // The limit leaves room for the extension. A 5-character extension gives 237, or 232
            // once ".temp" is prefixed.
            val thresholdLength = 242 - extension.length
            if (replace.length > thresholdLength) {
                try {
                    val instance = MessageDigest.getInstance("MD5")
                    // Over-long names become the 32-character hex MD5 of the stripped name. If MD5
                    // is unavailable, they are cut to the limit instead.
                    val digest = instance.digest(replace.toByteArray())
                    val sb = StringBuilder()
                    for (byte in digest) {
                        // %02x prints each byte as two hex digits, negative bytes included.
                        sb.append(String.format("%02x", byte))
                    }

                    replace = sb.toString()
                } catch (_: NoSuchAlgorithmException) {
                    replace = replace.substring(0, thresholdLength)
                }
            }

            return "lottie_cache_${replace}$extension"
        }
    }

    @Throws(IOException::class)
    fun writeTempCacheFile(str: String, inputStream: InputStream, fileExtension: FileExtension): File
    {
        // Writes under the temporary name, so findCachedFile, which looks only for non-temporary
        // names, never returns a partly written download.
        val fileName = cacheFileName(str, fileExtension, true)
        val file = File(cacheDir(), fileName)

        inputStream.use { input ->
            FileOutputStream(file).use { output ->
                val buffer = ByteArray(1024)
                // Copies in 1024-byte chunks until read returns -1. Both streams are closed by
                // use, even when a read or write throws.
                while (true) {
                    val read = input.read(buffer)
                    if (read == -1) break
                    output.write(buffer, 0, read)
                }
                output.flush()
            }
        }

        return file
    }

    fun findCachedFile(str: String): File? {
        // Checks JSON, then ZIP, then GZIP names and returns the first existing file, or null if
        // none exists.
        val json =
            File(cacheDir(), cacheFileName(str, FileExtension.JSON, false))
        if (json.exists()) {
            return json
        }

        val zip =
            File(cacheDir(), cacheFileName(str, FileExtension.ZIP, false))
        if (zip.exists()) {
            return zip
        }

        val gzip =
            File(cacheDir(), cacheFileName(str, FileExtension.GZIP, false))
        if (gzip.exists()) {
            return gzip
        }
        return null
    }

    fun cacheDir(): File {
        // Called on every lookup. A plain file that takes the directory's name is deleted, then
        // the directory is created if missing.
        val cacheDir = File((value as ContextHolder).context.cacheDir, "lottie_network_cache")
        if (cacheDir.isFile) {
            cacheDir.delete()
        }
        if (!cacheDir.exists()) {
            cacheDir.mkdirs()
        }
        return cacheDir
    }

    fun toJson(obj: Any?): String {
        val stringWriter = StringWriter()
        try {
            val settings = value as JsonSettings
            val jsonOutput =
                JsonOutput(stringWriter, settings.serializeNulls, settings.htmlSafe, settings.indent, settings.strictness)
            jsonOutput.write(obj)
            jsonOutput.finish() // finish JSON
            jsonOutput.writer.flush()
        } catch (ignored: IOException) {
        }
        return stringWriter.toString()
    }
}
