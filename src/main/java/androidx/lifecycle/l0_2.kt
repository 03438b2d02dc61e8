/*
 * Holds one class, l0_2, whose constructors serve unrelated jobs: dispatching lifecycle events,
 * providing view models, choosing media extractors, chaining audio processors, writing timed
 * payload samples, building image options, filling an SdkConfig, caching package scopes and
 * formatting commands. Every constructor writes a variant code into a and its own values into the
 * untyped slots b, c and d. Each method casts those slots back to the types its constructor
 * stored, so a method is usable only on an instance built by the matching constructor; other slot
 * contents make the cast throw. Several variants need a call order: V before d0, g0 or t,
 * initialize before consume, and the lifecycle dispatcher's methods run in event order.
 */
package androidx.lifecycle

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler

import androidx.media3.common.Format

import campaign.CampaignContext

import coil.request.BaseRequestDelegate
import coil.request.ViewTargetRequestDelegate
import coil.target.GenericViewTarget

import identity.IdentifierDetails
import identity.SdkIdentifiers

import imageloader.RealImageLoader
import imagerequest.ImageRequest
import imagerequest.Options
import imagerequest.RequestDelegate
import imagesize.Size
import imagesize.UndefinedDimension
import imageutil.BitmapConfigs
import imageutil.HardwareBitmapService
import imageutil.HardwareBitmaps
import imageutil.Requests
import imageutil.SystemCallbacks

import java.io.EOFException
import java.io.IOException
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.Job

import mediaaudio.AudioProcessor
import mediaaudio.SpeedChangingProcessor
import mediacommon.PlaybackParameters
import mediadatasource.DataReader
import mediaerror.UnrecognizedStreamException
import mediaextractor.DefaultExtractorInput
import mediaextractor.Extractor
import mediaextractor.ExtractorInput
import mediaextractor.ExtractorOutput
import mediaextractor.ExtractorsFactory
import mediaextractor.PositionHolder
import mediaextractor.TrackOutput
import mediaseek.SeekableExtractor
import mediasilence.SilenceSkippingProcessor
import mediats.PayloadReader
import mediats.TrackIdGenerator
import mediautil.Assertions
import mediautil.ParsableByteArray
import mediautil.TimestampAdjuster

import org.json.JSONObject

import payload.RequestMeta

import reflectbinary.DescriptorResolver
import reflectbinary.KotlinClassFinders
import reflectbinary.KotlinJvmBinaryClass
import reflectchain.ChainedScopes
import reflectdescriptors.ClassifierDescriptor
import reflectfinder.KotlinClassFinder
import reflectfinder.KotlinFileClass
import reflectfragments.EmptyPackageFragment
import reflectheader.KotlinClassKind
import reflectjvm.JvmClassName
import reflectmember.MemberScope
import reflectnames.ClassId
import reflectscopes.PackagePartScope

import sdk.SdkConfig
import sdkconfig.DataSyncConfig
import sdkconfig.FcmConfig
import sdkconfig.InAppConfig
import sdkconfig.LogConfig
import sdkconfig.MiPushConfig
import sdkconfig.NetworkConfig
import sdkconfig.NotificationConfig
import sdkconfig.PushKitConfig
import sdkconfig.PushTemplateConfig
import sdkconfig.SecurityConfig
import sdkconfig.StorageConfig
import sdkconfig.TrackingConfig
import sdkconfig.UserConfig

import androidx.lifecycle.viewmodel.CreationExtras
import viewmodel.EmptyExtras
import viewmodel.MutableExtras

/**
 * Every variant keeps its state in the three generic slots below, so the slots' meaning depends on
 * the constructor that ran.
 */
class l0_2 : PayloadReader {
    // Identifies which of the constructor variants built this instance.
    @JvmField
    var a: Int = 0
    /**
     * Primary value of the variant, for example the LifecycleRegistry, ViewModelStore,
     * ExtractorsFactory, audio chain or Format.
     */
    private var b: Any? = null
    /**
     * Secondary value, for example the Handler, the factory, the chosen Extractor or the
     * TimestampAdjuster.
     */
    private var c: Any? = null
    /**
     * Third value, for example the pending runnable, CreationExtras, current ExtractorInput,
     * SdkConfig, TrackOutput or the scope cache.
     */
    private var d: Any? = null

    /**
     * Descriptor variant: G, A and P read the descriptor, the arguments and the optional enclosing
     * instance of the same class.
     */
    constructor(classifierDescriptor: ClassifierDescriptor, arguments: List<*>, outer: l0_2?) {
        a = 12
        b = classifierDescriptor
        c = arguments
        d = outer
    }

    /**
     * SdkConfig variant: g through s, h0 and u all mutate the SdkConfig held in d, so it must be
     * built here before any of them run.
     */
    constructor(application: Application, appId: String, dataCenter: Int) {
        a = 7
        b = application
        c = appId
        val config = SdkConfig(appId)
        d = config
        config.setDataCenter(dataCenter)
    }

    /**
     * Lifecycle dispatcher variant; d stays null until the first event is posted through c0.
     */
    constructor(client: LifecycleOwner) {
        a = 0
        b = LifecycleRegistry(client)
        c = Handler()
    }

    /**
     * ViewModel provider variant; JvmOverloads also emits a two-argument constructor that uses
     * EmptyExtras.
     */
    @JvmOverloads
    constructor(store: ViewModelStore, factory: p0_2, extras: CreationExtras = EmptyExtras.INSTANCE) {
        a = 1
        b = store
        c = factory
        d = extras
    }

    /**
     * Owners that supply default creation extras have them forwarded; all other owners get
     * EmptyExtras.
     */
    constructor(owner: ViewModelStoreOwner, factory: p0_2) : this(owner.viewModelStore, factory, (if ((owner is HasDefaultViewModelProviderFactory)) owner
        .defaultViewModelCreationExtras else EmptyExtras.INSTANCE))

    /**
     * Scope-cache variant; the map is concurrent so Q may run on several threads at once.
     */
    constructor(resolver: DescriptorResolver, classFinder: KotlinClassFinder) {
        a = 13
        b = resolver
        c = classFinder
        d = ConcurrentHashMap<ClassId, MemberScope>()
    }

    /**
     * The slot order differs from the parameter order: b is the id, c the name and d the context,
     * which toString and the getters rely on.
     */
    constructor(campaignContext: CampaignContext, campaignId: String, campaignName: String) {
        a = 11
        b = campaignId
        c = campaignName
        d = campaignContext
    }

    constructor(items: List<*>?, details: IdentifierDetails?, sdkIdentifiers: SdkIdentifiers) {
        a = 10
        b = items
        c = details
        d = sdkIdentifiers
    }

    constructor(deviceInfo: JSONObject, meta: RequestMeta?, queryParams: JSONObject) {
        a = 9
        b = deviceInfo
        c = meta
        d = queryParams
    }

    /**
     * Image-options variant; b0 and b cast the object in d to HardwareBitmapService.
     */
    constructor(imageLoader: RealImageLoader?, callbacks: SystemCallbacks?) {
        a = 6
        b = imageLoader
        c = callbacks
        d = HardwareBitmaps.create()
    }

    constructor(name: String?, uri: Uri?, extras: Bundle?) {
        a = 8
        b = name
        c = uri
        d = extras
    }

    /**
     * Payload-reader variant: the Format built from mimeType is kept in b and replaced in consume
     * whenever the subsample offset changes.
     */
    constructor(mimeType: String?) {
        a = 5
        val builder = Format.Builder()
        builder.i0(mimeType)
        b = builder.build()
    }

    /**
     * Extractor variant; c holds the extractor chosen in V and d the current input.
     */
    constructor(factory: ExtractorsFactory?) {
        a = 4
        b = factory
    }

    /**
     * Command-template variant used by f: b must hold one more entry than c, and d is indexed like
     * c.
     */
    constructor(segments: ArrayList<*>?, types: ArrayList<*>?, formats: ArrayList<*>?) {
        a = 3
        b = segments
        c = types
        d = formats
    }

    constructor(processors: Array<AudioProcessor>) : this(processors, SilenceSkippingProcessor(), SpeedChangingProcessor())

    /**
     * The chain copies the caller's processors and appends the two given ones. For example, with
     * two processors the chain has size 4, with silence skipping at index 2 and speed changing at
     * index 3. c and d keep direct references, so U, e, O and d reach them without searching the
     * chain.
     */
    constructor(processors: Array<AudioProcessor>, silenceSkipping: SilenceSkippingProcessor, speedChanging: SpeedChangingProcessor) {
        a = 2
        val chain = arrayOfNulls<AudioProcessor>(processors.size + 2)
        b = chain
        System.arraycopy(processors, 0, chain, 0, processors.size)
        c = silenceSkipping
        d = speedChanging
        chain[processors.size] = silenceSkipping
        chain[processors.size + 1] = speedChanging
    }

    companion object {
        @JvmStatic
        fun W(request: ImageRequest, requestedConfig: Bitmap.Config): Boolean {
            if (requestedConfig != Bitmap.Config.HARDWARE) {
                return true
            }
            if (!request.allowHardware) {
                return false
            }
            val target = request.target
            if (target is GenericViewTarget<*>) {
                val view = target.view
                if (view.isAttachedToWindow && !view.isHardwareAccelerated) {
                    return false
                }
            }
            return true
        }
    }

    /**
     * Any runnable still pending from the previous event is run synchronously first, so that event
     * is applied before the new one. The new runnable goes to the front of the handler queue,
     * ahead of messages already waiting.
     */
    private fun c0(event: Lifecycle.Event) {
        val pending = d as k0_2?
        if (pending != null) {
            pending.run()
        }
        val runnable = k0_2(b as LifecycleRegistry, event)
        d = runnable
        (c as Handler).postAtFrontOfQueue(runnable)
    }

    /**
     * Reads c as a list, which holds the arguments in the descriptor variant.
     */
    fun A(): List<*>? {
        return c as List<*>?
    }

    fun B(): Array<AudioProcessor?>? {
        return b as Array<AudioProcessor?>?
    }

    fun C(): IdentifierDetails? {
        return c as IdentifierDetails?
    }

    fun D(): CampaignContext? {
        return d as CampaignContext?
    }

    fun E(): String? {
        return b as String?
    }

    fun F(): String? {
        return c as String?
    }

    fun G(): ClassifierDescriptor? {
        return b as ClassifierDescriptor?
    }

    /**
     * Returns -1 when no input is set, that is before V or after e0.
     */
    fun H(): Long {
        val input = d as ExtractorInput?
        return if (input != null) input.getPosition() else -1L
    }

    fun I(): List<*>? {
        return b as List<*>?
    }

    fun J(): JSONObject? {
        return b as JSONObject?
    }

    fun K(): SdkConfig? {
        return d as SdkConfig?
    }

    fun L(): Bundle? {
        return d as Bundle?
    }

    fun M(): Uri? {
        return c as Uri?
    }

    fun N(): LifecycleRegistry? {
        return b as LifecycleRegistry?
    }

    /**
     * The speed processor converts a playout duration into the corresponding media duration.
     */
    fun O(playoutDuration: Long): Long {
        return (d as SpeedChangingProcessor).mediaDuration(playoutDuration)
    }

    fun P(): l0_2? {
        return d as l0_2?
    }

    @Suppress("UNCHECKED_CAST")
    fun Q(desc: KotlinFileClass): MemberScope {
        val cache = d as ConcurrentHashMap<ClassId, MemberScope>
        val classId = desc.classId
        var result: MemberScope? = cache[classId]
        if (result == null) {
            val pkg = desc.classId.packageFqName
            // A multifile facade is expanded into its part classes found by internal name, and
            // parts the finder cannot locate are skipped; any other class stands alone.
            val directoryChain: List<KotlinJvmBinaryClass> = if (desc.classHeader.kind == KotlinClassKind.MULTIFILE_CLASS) {
                val parts = ArrayList<KotlinJvmBinaryClass>()
                for (internalName in desc.classHeader.multifilePartNames as Iterable<String>) {
                    val partClassId = ClassId.topLevel(JvmClassName.byInternalName(internalName).fqName)
                    val part = KotlinClassFinders.findKotlinClass(c as KotlinClassFinder, partClassId)
                    if (part != null) {
                        parts.add(part)
                    }
                }
                parts
            } else {
                listOf(desc)
            }
            // All part scopes share one empty package fragment for the class's package in the
            // resolver's module.
            val compositeContext = EmptyPackageFragment((b as DescriptorResolver).components().moduleDescriptor(), pkg)
            val directoryPackageFragments = ArrayList<PackagePartScope>()
            for (dir in directoryChain) {
                val scope = (b as DescriptorResolver).createPackagePartScope(compositeContext, dir)
                if (scope != null) {
                    directoryPackageFragments.add(scope)
                }
            }
            val directoryScope = directoryPackageFragments.toList()
            // The combined scope is labelled "package <fq name> (<desc>)".
            result = ChainedScopes.create("package $pkg ($desc)", directoryScope)
            // Two threads may both build a scope on a miss; putIfAbsent keeps the first one
            // stored, and both callers return that same instance.
            val existing = cache.putIfAbsent(classId, result)
            if (existing != null) {
                result = existing
            }
        }
        return result
    }

    fun R(): JSONObject? {
        return d as JSONObject?
    }

    fun S(): SdkIdentifiers? {
        return d as SdkIdentifiers?
    }

    fun T(): RequestMeta? {
        return c as RequestMeta?
    }

    /**
     * Number of frames the silence-skipping processor has dropped.
     */
    fun U(): Long {
        return (c as SilenceSkippingProcessor).skippedFrames()
    }

    /**
     * Installs a new input on every call. An extractor picked on an earlier call is kept, and the
     * method returns early without calling initialize again.
     */
    fun V(dataReader: DataReader, uri: Uri, responseHeaders: Map<*, *>?, position: Long, length: Long, output: ExtractorOutput) {
        val input = DefaultExtractorInput(dataReader, position, length)
        d = input
        if (c != null) {
            return
        }
        val extractors = (b as ExtractorsFactory).createExtractors(uri, responseHeaders)
        // A single candidate is used without sniffing.
        if (extractors.size == 1) {
            c = extractors[0]
        } else {
            for (extractor in extractors) {
                try {
                    // Candidates are tried in factory order and the first whose sniff succeeds
                    // wins.
                    if (extractor.sniff(input)) {
                        c = extractor
                        break
                    }
                } catch (ignored: EOFException) {
                    // A stream too short for this extractor just means it is not the right one.
                } finally {
                    // Sniffing may only peek, so the read position must be unchanged unless an
                    // extractor was found. Resetting the peek position lets the next candidate, or
                    // the first read, start at the original position.
                    Assertions.checkState(c != null || input.getPosition() == position)
                    input.resetPeekPosition()
                }
            }
            // With candidates A and B both failing, the message reads "None of the available
            // extractors (A, B) could read the stream."
            if (c == null) {
                val message = StringBuilder("None of the available extractors (")
                val names = StringBuilder()
                for (i in extractors.indices) {
                    names.append(extractors[i].javaClass.simpleName)
                    if (i < extractors.size - 1) {
                        names.append(", ")
                    }
                }
                val text = message.append(names.toString()).append(") could read the stream.").toString()
                throw UnrecognizedStreamException(text)
            }
        }
        (c as Extractor).initialize(output)
    }

    fun X() {
        c0(Lifecycle.Event.ON_START)
    }

    fun Y() {
        c0(Lifecycle.Event.ON_CREATE)
    }

    fun Z() {
        c0(Lifecycle.Event.ON_STOP)
        c0(Lifecycle.Event.ON_DESTROY)
    }

    /**
     * Must run before consume, which asserts that c is set. A new id is generated before the track
     * id is read, and the stored Format is announced on the new track.
     */
    override fun initialize(firstSegment: TimestampAdjuster, concatenatedTimeline: ExtractorOutput, adaptiveMediaSourceEventListener: TrackIdGenerator) {
        c = firstSegment
        adaptiveMediaSourceEventListener.generateNewId()
        val trackOutput = concatenatedTimeline.track(adaptiveMediaSourceEventListener.getTrackId(), 5)
        d = trackOutput
        trackOutput.format(b as Format)
    }

    fun a0() {
        c0(Lifecycle.Event.ON_START)
    }

    fun b(options: Options): Boolean {
        return options.config != Bitmap.Config.HARDWARE || (d as HardwareBitmapService).allowHardwareWorkerThread()
    }

    fun b0(request: ImageRequest, size: Size): Options {
        val config = if ((request.transformations.isEmpty() || BitmapConfigs.validTransformationConfigs().contains(request.bitmapConfig)) &&
            (request.bitmapConfig != Bitmap.Config.HARDWARE ||
                    (W(request, request.bitmapConfig) && (d as HardwareBitmapService).allowHardwareMainThread(size)))
        ) request.bitmapConfig else Bitmap.Config.ARGB_8888
        val networkCachePolicy = if ((c as SystemCallbacks).isOnline) request.networkCachePolicy else 4
        val undefined = UndefinedDimension.INSTANCE
        val scaling = if (size.width != undefined && size.height != undefined) request.scale else 2
        val allowRgb565 = request.allowRgb565 && request.transformations.isEmpty() && config != Bitmap.Config.ALPHA_8
        return Options(request.context, config, request.colorSpace, size, scaling, Requests.allowInexactSize(request), allowRgb565,
            request.premultipliedAlpha, request.diskCacheKey, request.headers, request.tags, request.parameters,
            request.memoryCachePolicy, request.diskCachePolicy, networkCachePolicy)
    }

    /**
     * Chunks that arrive while either timestamp is unset are ignored without reading their bytes.
     */
    override fun consume(chunk: ParsableByteArray) {
        Assertions.checkStateNotNull(c as TimestampAdjuster?)
        val firstSegment: Long = (c as TimestampAdjuster).lastTimestampUs()
        val headerPartition: Long = (c as TimestampAdjuster).offsetUs()
        // -9223372036854775807 marks a time that is not set.
        if (firstSegment != -9223372036854775807L && headerPartition != -9223372036854775807L) {
            val format = b as Format
            // A changed offset produces an updated Format, which is sent to the track and stored
            // in b so the next chunk compares against it.
            if (headerPartition != format.subsampleOffsetUs) {
                val builder = format.buildUpon()
                builder.setSubsampleOffsetUs(headerPartition)
                val updated = builder.build()
                b = updated
                (d as TrackOutput).format(updated)
            }
            // All remaining bytes of the chunk are written as one sample stamped with the
            // adjuster's last timestamp.
            val sampleSize = chunk.bytesLeft()
            (d as TrackOutput).sampleData(sampleSize, 0, chunk)
            (d as TrackOutput).sampleMetadata(firstSegment, 1, sampleSize, 0, null)
        }
    }

    /**
     * Forwards the requested speed and pitch to the speed-changing processor.
     */
    fun d(frame: PlaybackParameters) {
        (d as SpeedChangingProcessor).setSpeed(frame.speed)
        (d as SpeedChangingProcessor).setPitch(frame.pitch)
    }

    /**
     * Reads from the current input with the chosen extractor and returns the extractor's result; V
     * must have selected an extractor first.
     */
    @Throws(IOException::class)
    fun d0(buf: PositionHolder): Int {
        val extractor = c as Extractor
        val input = d as ExtractorInput
        return extractor.read(input, buf)
    }

    /**
     * Turns silence skipping on or off.
     */
    fun e(isPlaying: Boolean) {
        (c as SilenceSkippingProcessor).setEnabled(isPlaying)
    }

    /**
     * Releases and forgets the extractor, so the next V selects one again. The input is cleared
     * even when there is no extractor.
     */
    fun e0() {
        val extractor = c as Extractor?
        if (extractor != null) {
            extractor.release()
            c = null
        }
        d = null
    }

    /**
     * Alternates literal segments from b with substitutions chosen by the codes in c: 1 inserts
     * command, and 2, 3 and 4 format d[i] with playerId, clientCode or connectionId; other codes
     * insert nothing. For example, b = ["run ", " id=", ""], c = [1, 2] and d = [null, "%d"] with
     * command "x" and playerId 7 give "run x id=7".
     */
    fun f(command: String?, playerId: Long, clientCode: Int, connectionId: Long): String {
        val commandBuilder: StringBuilder = StringBuilder()
        for (i in 0 until (c as List<*>).size) {
            commandBuilder.append((b as List<*>)[i] as String?)
            when ((c as List<*>)[i] as Int) {
                1 -> commandBuilder.append(command)
                2 -> commandBuilder.append(
                    String.format(Locale.US, (d as List<*>)[i] as String, playerId))

                3 -> commandBuilder.append(
                    String.format(Locale.US, (d as List<*>)[i] as String, clientCode))

                4 -> commandBuilder.append(
                    String.format(Locale.US, (d as List<*>)[i] as String, connectionId))
            }
        }
        // The final literal segment at index c.size closes the string, so b must have one more
        // entry than c.
        return commandBuilder.append((b as List<*>)[(c as List<*>).size] as String?).toString()
    }

    /**
     * Requests whose target is a view get a view-aware delegate built with the loader in b; every
     * other request gets a base delegate on its lifecycle and the given Job.
     */
    fun f0(r: ImageRequest, size: Job): RequestDelegate {
        val job: Lifecycle = r.lifecycle
        val target = r.target
        return if (target is GenericViewTarget<*>) {
            ViewTargetRequestDelegate(b as RealImageLoader, r, target, job, size)
        } else {
            BaseRequestDelegate(job, size)
        }
    }

    fun g(config: LogConfig) {
        (d as SdkConfig).setLogConfig(config)
    }

    /**
     * Passes both values to the chosen extractor's seek; V must have selected an extractor first.
     */
    fun g0(videoWidth: Long, videoHeight: Long) {
        val extractor = c as Extractor
        extractor.seek(videoWidth, videoHeight)
    }

    fun h(config: NotificationConfig) {
        (d as SdkConfig).setNotificationConfig(config)
    }

    /**
     * Values of 5 or less are ignored and the retry interval already set is kept.
     */
    fun h0(shardIndex: Long) {
        if (shardIndex > 5L) {
            (d as SdkConfig)
                .push
                .setTokenRetryInterval(shardIndex)
        }
    }

    fun i(config: FcmConfig) {
        (d as SdkConfig).push.setFcmConfig(config)
    }

    fun j(config: DataSyncConfig) {
        (d as SdkConfig).dataSync = config
    }

    fun k(config: InAppConfig) {
        (d as SdkConfig).setInAppConfig(config)
    }

    fun l(config: PushKitConfig) {
        (d as SdkConfig).push.setPushKitConfig(config)
    }

    fun m(config: NetworkConfig) {
        (d as SdkConfig).setNetworkConfig(config)
    }

    fun n(config: MiPushConfig) {
        (d as SdkConfig).push.setMiPushConfig(config)
    }

    fun o(config: PushTemplateConfig) {
        (d as SdkConfig).push.setTemplateConfig(config)
    }

    fun p(config: TrackingConfig) {
        (d as SdkConfig).setTrackingConfig(config)
    }

    fun q(config: SecurityConfig) {
        (d as SdkConfig).setSecurityConfig(config)
    }

    fun r(config: StorageConfig) {
        (d as SdkConfig).setStorageConfig(config)
    }

    fun s(config: UserConfig) {
        (d as SdkConfig).setUserConfig(config)
    }

    /**
     * Turns off seeking on the underlying extractor when it supports that; does nothing before an
     * extractor is chosen.
     */
    fun t() {
        val extractor = c as Extractor? ?: return
        val underlying = extractor.getUnderlyingImplementation()
        if (underlying is SeekableExtractor) {
            underlying.disableSeeking()
        }
    }

    override fun toString(): String {
        // Only the campaign variant has a custom text form; every other variant uses the default
        // from Any.
        return when (a) {
            11 -> "CampaignData(campaignId=" + (b as String?) + ", campaignName=" + (c as String?) + ", campaignContext=" +
                    (d as CampaignContext?) + ")"

            else -> super.toString()
        }
    }

    fun u(partner: Int) {
        (d as SdkConfig).setPartner(partner)
    }

    /**
     * Local and anonymous classes have no canonical name and are rejected. Any other class is
     * stored under the default-key prefix followed by its canonical name.
     */
    fun <T : ViewModel> v(modelClass: Class<T>): T {
        val canonicalName = modelClass.canonicalName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        return w(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewModel> w(modelClass: Class<T>, key: String): T {
        // An existing instance of the requested class is reused; a factory of type r0_2 is first
        // handed that instance through a.
        val existing = (b as ViewModelStore).get(key)
        if (modelClass.isInstance(existing)) {
            val factory = c as p0_2
            val requeryFactory: r0_2? = if (factory is r0_2) factory else null
            if (requeryFactory != null) {
                requeryFactory.a(existing!!)
            }
            return existing as T
        }
        // The store's extras are copied and the key is added under d0_2.b, so the factory can read
        // the key without the shared extras changing.
        val extras = MutableExtras(d as CreationExtras)
        extras.map[d0_2.b] = key
        // A factory without an implementation of the two-argument create throws
        // AbstractMethodError, and the one-argument create is used instead.
        val created: T = try {
            (c as p0_2).create(modelClass, extras)
        } catch (e: AbstractMethodError) {
            (c as p0_2).create(modelClass)
        }
        (b as ViewModelStore).put(key, created)
        return created
    }

    fun x(): String? {
        return b as String?
    }

    fun y(): String? {
        return c as String?
    }

    fun z(): Application? {
        return b as Application?
    }
}
