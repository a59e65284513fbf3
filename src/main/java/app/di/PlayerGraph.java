/*
 * Builds the player's dependency graph of providers and hands out assembled bundles and state
 * objects from it. The constructor creates each provider after the providers it takes. Most are
 * wrapped in DoubleCheck, so each yields one cached instance. Listener providers are merged with
 * contributed collections through SetFactory. A DelegateFactory placeholder lets several deferred
 * providers hold the deferred target before it is built; it is filled at the end of the
 * constructor. The bundle and getter methods only call get on these providers.
 */
package app.di;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.inject.Provider;

import config.ConfigHolder;
import dispatch.Dispatchers;
import locks.LockHolder;
import modules.ExecutorModule;
import shared.SharedSources;
import sources.PendingQueueProvider;
import sources.RendererFactoryProvider;
import sources.SurfaceSourceProvider;

public final class PlayerGraph extends PlayerGraphBase {
    public final AppComponent2 appComponent;
    /**
     * Supplies the listener collections and config providers read throughout the constructor and
     * the reporter used by the bundles.
     */
    public final AdsComponentImpl appModule;
    /**
     * One lock holder shared by the loader, render source and frame relay providers.
     */
    public final LockHolder lockHolder;
    /**
     * Built from the config holder and passed to most other providers in the graph.
     */
    public final Provider sourceFactory;
    public final Provider pipeline;
    public final Provider loader;
    public final Provider group;
    public final Provider monitor;
    public final Provider clock;
    public final Provider trackSelector;
    public final Provider bandwidthMeter;
    public final Provider extractorFactory;
    public final Provider mediaSource;
    public final Provider rendererFactory;
    public final Provider audioSink;
    public final Provider player;
    public final Provider playerWrapper;
    public final Provider analytics;
    public final Provider loaderWrapper;
    public final Provider mediaCodecFactory;
    public final Provider timelineFactory;
    public final Provider streamSource;
    public final Provider sessionSource;
    public final Provider eventSource;
    public final Provider fileGroup;
    public final Provider playbackStatus;
    public final Provider bufferSource;
    public final Provider seekSource;
    public final Provider cacheSource;
    public final Provider httpFactory;
    public final Provider httpSource;
    public final Provider chainGroup;
    public final Provider sampleSource;
    public final Provider emitter;
    public final Provider sinkSource;
    public final Provider sourceGroup;
    public final Provider pendingQueue;
    public final Provider queueSource;
    public final Provider dispatcher;
    public final Provider bindingGroup;
    public final Provider flowFilter;
    public final Provider metadataSource;
    public final Provider metadataGroup;
    public final Provider outputSink;
    public final Provider renderSource;
    public final Provider listenerSource;
    public final Provider listenerGroup;
    public final Provider stateSource;
    public final Provider frameSource;
    public final Provider frameRelay;
    public final Provider frameSink;
    public final Provider frameGroup;
    public final Provider frameBuffer;
    public final Provider contextProvider;
    public final Provider resolverSource;
    public final Provider resolver;
    public final Provider resolverGroup;
    public final Provider licenseSource;
    public final Provider cryptoSource;
    public final Provider cryptoGroup;
    public final Provider textSource;
    public final Provider subtitleSource;
    public final Provider subtitleSink;
    public final Provider subtitleGroup;
    public final Provider timerSource;
    public final Provider timerSink;
    public final Provider timerGroup;
    public final Provider drmSource;
    public final Provider clockProvider;
    public final Provider drmSession;
    public final Provider drmGroup;
    public final Provider keyRequestSource;
    public final Provider sessionManager;
    public final Provider codecLoader;
    public final Provider codecFactory;
    public final Provider codecSource;
    public final Provider codecHolder;
    public final Provider codecWrapper;
    public final Provider outputSource;
    public final Provider surfaceSource;
    public final Provider audioSource;
    public final Provider audioFactory;
    public final Provider audioEventSource;
    public final Provider runtimeSource;
    /**
     * Placeholder provider handed out before its target exists; its target is set only as the
     * constructor's last step.
     */
    public final Provider deferredHolder;
    public final Provider deferredSource;
    public final Provider deferredTask;
    public final Provider deferredSink;
    public final Provider deferredRelay;
    public final Provider deferredFactory;
    public final Provider finalSource;

    /**
     * Field order matters: each provider is stored in a final field and passed by reference, so it
     * must be created before anything that takes it. Only deferredHolder is handed out before its
     * target is built.
     */
    public PlayerGraph(AppComponent2 appComponent, AdsComponentImpl appModule, ConfigHolder configHolder, CallbackAdapter callbackAdapter, CodecModule codecModule) {
        this.appComponent = appComponent;
        this.appModule = appModule;
        this.lockHolder = new LockHolder();
        this.sourceFactory = new SourceFactoryProvider(configHolder);
        Provider pipelineBase = new PipelineProvider(appModule.requestProvider, this.sourceFactory, appComponent.timeProvider, 1);
        // Each source is wrapped in a caching source unless it already is one.
        this.pipeline = !(pipelineBase instanceof DoubleCheck) ? new DoubleCheck(pipelineBase) : pipelineBase;
        // The loader shares the lock holder and cached pipeline with the render source created
        // later.
        Provider loaderBase = new LoaderProvider(this.lockHolder, this.pipeline, 1);
        this.loader = !(loaderBase instanceof DoubleCheck) ? new DoubleCheck(loaderBase) : loaderBase;
        // Dagger's SetFactory merges each single-element provider with the contents of each
        // collection provider into one set. Here the loader is the one element and two app
        // listener collections are merged in.
        ArrayList groupItems = new ArrayList<>(1);
        ArrayList groupCollections = new ArrayList<>(2);
        groupCollections.add(appModule.groupListeners);
        groupCollections.add(appModule.groupExtraListeners);
        groupItems.add(this.loader);
        this.group = new SetFactory(groupItems, groupCollections);
        // The monitor reads the merged loader set; getPlaybackState returns this cached monitor.
        Provider monitorBase = new MonitorProvider(this.group, 3);
        this.monitor = !(monitorBase instanceof DoubleCheck) ? new DoubleCheck(monitorBase) : monitorBase;
        // The shared static clock source is wrapped here so this graph keeps one clock. It feeds
        // the track selector, session, seek, cache, metadata, frame sink, subtitle and
        // session-manager providers.
        Provider clockBase = ExecutorModule.clockSource;
        this.clock = !(clockBase instanceof DoubleCheck) ? new DoubleCheck(clockBase) : clockBase;
        TrackSelectorProvider trackSelectorBase = new TrackSelectorProvider(this.clock, appComponent.mainExecutorProvider, 0);
        // The instanceof test is written the other way round, but it has the same effect as the
        // other wraps: wrap unless the provider is already a DoubleCheck.
        this.trackSelector = (Object) trackSelectorBase instanceof DoubleCheck ? trackSelectorBase : new DoubleCheck(trackSelectorBase);
        // The bandwidth meter and extractor factory are not cached, so each get goes straight to
        // their providers.
        this.bandwidthMeter = new BandwidthMeterProvider(configHolder);
        this.extractorFactory = new ExtractorFactoryProvider(configHolder);
        Provider mediaSourceBase = new MediaSourceProvider(appComponent.stateProvider, appComponent.observerProvider, this.sourceFactory, this.extractorFactory, appModule.clockProvider);
        this.mediaSource = !(mediaSourceBase instanceof DoubleCheck) ? new DoubleCheck(mediaSourceBase) : mediaSourceBase;
        this.rendererFactory = new RendererFactoryProvider(callbackAdapter, 4);
        this.audioSink = new AudioSinkProvider(callbackAdapter, 3);
        // One default dispatcher is shared by all the wrapper, emitter and sink providers below.
        CallbackDispatcher defaultDispatcher = Dispatchers.DEFAULT;
        // The player takes the cached media source, the renderer factory and audio sink, executors
        // and config. It is cached, so the event, sink, emitter and subtitle providers all wrap
        // the same player.
        Provider playerBase = new PlayerProvider(appComponent.contextProvider, defaultDispatcher, appComponent.mainExecutorProvider, appComponent.scheduledExecutorProvider, this.bandwidthMeter, this.sourceFactory, appModule.playerConfigProvider, this.mediaSource, this.rendererFactory, this.audioSink, appComponent.lockProvider, appModule.playerOptionsProvider, appComponent.eventProvider, appModule.clockProvider);
        this.player = !(playerBase instanceof DoubleCheck) ? new DoubleCheck(playerBase) : playerBase;
        this.playerWrapper = new PlayerWrapperProvider(this.player, defaultDispatcher);
        // Analytics set: one app listener, the track selector and the player wrapper as single
        // elements, plus two app listener collections.
        ArrayList analyticsItems = new ArrayList<>(3);
        ArrayList analyticsCollections = new ArrayList<>(2);
        analyticsItems.add(appModule.analyticsListener);
        analyticsCollections.add(appModule.analyticsListeners);
        analyticsCollections.add(appModule.analyticsExtraListeners);
        analyticsItems.add(this.trackSelector);
        analyticsItems.add(this.playerWrapper);
        this.analytics = new SetFactory(analyticsItems, analyticsCollections);
        // The loader wrapper reads the analytics set, and the frame source later reads the loader
        // wrapper.
        Provider loaderWrapperBase = new LoaderWrapperProvider(this.analytics, 1);
        this.loaderWrapper = !(loaderWrapperBase instanceof DoubleCheck) ? new DoubleCheck(loaderWrapperBase) : loaderWrapperBase;
        // The media codec factory and timeline factory are always passed together, to the stream,
        // buffer, crypto and timer-sink providers.
        Provider mediaCodecFactoryBase = new MediaCodecFactoryProvider(appComponent.contextProvider, appComponent.sessionStoreProvider, appComponent.cacheProvider, this.bandwidthMeter, this.sourceFactory, appComponent.stateProvider);
        this.mediaCodecFactory = !(mediaCodecFactoryBase instanceof DoubleCheck) ? new DoubleCheck(mediaCodecFactoryBase) : mediaCodecFactoryBase;
        Provider timelineFactoryBase = new TimelineFactoryProvider(appComponent.contextProvider, appComponent.sessionStoreProvider, this.bandwidthMeter, this.sourceFactory, appComponent.stateProvider, appComponent.threadPoolProvider, appModule.appContextProvider);
        this.timelineFactory = !(timelineFactoryBase instanceof DoubleCheck) ? new DoubleCheck(timelineFactoryBase) : timelineFactoryBase;
        Provider streamSourceBase = new StreamSourceProvider(this.mediaCodecFactory, defaultDispatcher, this.timelineFactory, 0);
        this.streamSource = !(streamSourceBase instanceof DoubleCheck) ? new DoubleCheck(streamSourceBase) : streamSourceBase;
        Provider sessionSourceBase = new SessionSourceProvider(this.clock, appComponent.mainExecutorProvider, 0);
        this.sessionSource = !(sessionSourceBase instanceof DoubleCheck) ? new DoubleCheck(sessionSourceBase) : sessionSourceBase;
        this.eventSource = new EventSourceProvider(this.player, defaultDispatcher, 0);
        // File set: two single app listeners, the stream, session and event sources, and two app
        // collections; the playback status provider reads it.
        ArrayList fileItems = new ArrayList<>(5);
        ArrayList fileCollections = new ArrayList<>(2);
        fileItems.add(appModule.fileListener);
        fileItems.add(appModule.fileExtraListener);
        fileCollections.add(appModule.fileListeners);
        fileCollections.add(appModule.fileExtraListeners);
        fileItems.add(this.streamSource);
        fileItems.add(this.sessionSource);
        fileItems.add(this.eventSource);
        this.fileGroup = new SetFactory(fileItems, fileCollections);
        // Playback status is cached, so the codec holder and both bundles receive the same
        // instance.
        Provider playbackStatusBase = new PlaybackStatusProvider(this.fileGroup, 0);
        this.playbackStatus = !(playbackStatusBase instanceof DoubleCheck) ? new DoubleCheck(playbackStatusBase) : playbackStatusBase;
        Provider bufferSourceBase = new BufferSourceProvider(this.mediaCodecFactory, defaultDispatcher, this.timelineFactory, 1);
        this.bufferSource = !(bufferSourceBase instanceof DoubleCheck) ? new DoubleCheck(bufferSourceBase) : bufferSourceBase;
        Provider seekSourceBase = new SeekSourceProvider(this.clock, appComponent.mainExecutorProvider, 0);
        this.seekSource = !(seekSourceBase instanceof DoubleCheck) ? new DoubleCheck(seekSourceBase) : seekSourceBase;
        Provider cacheSourceBase = new CacheSourceProvider(this.clock, appComponent.mainExecutorProvider, 1);
        this.cacheSource = !(cacheSourceBase instanceof DoubleCheck) ? new DoubleCheck(cacheSourceBase) : cacheSourceBase;
        // The shared HTTP factory source is cached here; it is also passed to the deferred target
        // at the end.
        Provider httpFactoryBase = SharedSources.factorySource;
        this.httpFactory = !(httpFactoryBase instanceof DoubleCheck) ? new DoubleCheck(httpFactoryBase) : httpFactoryBase;
        this.httpSource = new HttpSourceProvider(this.httpFactory, defaultDispatcher, 2);
        // Chain set: the cache and HTTP sources plus one app collection, read by the sample source
        // that the emitter wraps.
        ArrayList chainItems = new ArrayList<>(2);
        ArrayList chainCollections = new ArrayList<>(1);
        chainCollections.add(appModule.chainListeners);
        chainItems.add(this.cacheSource);
        chainItems.add(this.httpSource);
        this.chainGroup = new SetFactory(chainItems, chainCollections);
        Provider sampleSourceBase = new SampleSourceProvider(this.chainGroup, this.sourceFactory, 0);
        this.sampleSource = !(sampleSourceBase instanceof DoubleCheck) ? new DoubleCheck(sampleSourceBase) : sampleSourceBase;
        this.emitter = new EmitterProvider(this.sampleSource, defaultDispatcher, 1);
        this.sinkSource = new SinkSourceProvider(this.player, defaultDispatcher, 0);
        // Source set: two app listeners, the buffer, seek, emitter and sink sources, and two app
        // collections, feeding the pending queue.
        ArrayList sourceItems = new ArrayList<>(6);
        ArrayList sourceCollections = new ArrayList<>(2);
        sourceItems.add(appModule.sourceListener);
        sourceItems.add(appModule.sourceExtraListener);
        sourceCollections.add(appModule.sourceListeners);
        sourceCollections.add(appModule.sourceExtraListeners);
        sourceItems.add(this.bufferSource);
        sourceItems.add(this.seekSource);
        sourceItems.add(this.emitter);
        sourceItems.add(this.sinkSource);
        this.sourceGroup = new SetFactory(sourceItems, sourceCollections);
        Provider pendingQueueBase = new PendingQueueProvider(this.sourceGroup, 1);
        this.pendingQueue = !(pendingQueueBase instanceof DoubleCheck) ? new DoubleCheck(pendingQueueBase) : pendingQueueBase;
        // CacheSourceProvider is reused here with the source factory, the observer provider and
        // argument 2; this queue source feeds the dispatcher in the binding set.
        Provider queueSourceBase = new CacheSourceProvider(this.sourceFactory, appComponent.observerProvider, 2);
        this.queueSource = !(queueSourceBase instanceof DoubleCheck) ? new DoubleCheck(queueSourceBase) : queueSourceBase;
        this.dispatcher = new DispatcherProvider(this.queueSource, defaultDispatcher, 0);
        ArrayList bindingItems = new ArrayList<>(1);
        ArrayList bindingCollections = new ArrayList<>(1);
        bindingCollections.add(appModule.bindingListeners);
        bindingItems.add(this.dispatcher);
        this.bindingGroup = new SetFactory(bindingItems, bindingCollections);
        Provider flowFilterBase = new FlowFilterProvider(this.bindingGroup, 3);
        this.flowFilter = !(flowFilterBase instanceof DoubleCheck) ? new DoubleCheck(flowFilterBase) : flowFilterBase;
        // HttpSourceProvider is reused with the clock and main executor, not the HTTP factory; the
        // result is the only element of the metadata set.
        Provider metadataSourceBase = new HttpSourceProvider(this.clock, appComponent.mainExecutorProvider, 1);
        this.metadataSource = !(metadataSourceBase instanceof DoubleCheck) ? new DoubleCheck(metadataSourceBase) : metadataSourceBase;
        ArrayList metadataItems = new ArrayList<>(1);
        ArrayList metadataCollections = new ArrayList<>(1);
        metadataCollections.add(appModule.metadataListeners);
        metadataItems.add(this.metadataSource);
        this.metadataGroup = new SetFactory(metadataItems, metadataCollections);
        // The output sink reads the metadata set and is passed both to the codec holder and into
        // each bundle.
        Provider outputSinkBase = new OutputSinkProvider(this.metadataGroup, 3);
        this.outputSink = !(outputSinkBase instanceof DoubleCheck) ? new DoubleCheck(outputSinkBase) : outputSinkBase;
        Provider renderSourceBase = new RenderSourceProvider(this.lockHolder, this.pipeline, 0);
        this.renderSource = !(renderSourceBase instanceof DoubleCheck) ? new DoubleCheck(renderSourceBase) : renderSourceBase;
        this.listenerSource = new EmitterProvider(this.player, defaultDispatcher, 2);
        // Listener set: four single app listeners, the render source and the player emitter, plus
        // three app collections. The state source reads it, and the session manager takes that
        // state source.
        ArrayList listenerItems = new ArrayList<>(6);
        ArrayList listenerCollections = new ArrayList<>(3);
        listenerItems.add(appModule.stateListener);
        listenerItems.add(appModule.stateExtraListener);
        listenerItems.add(appModule.stateFallbackListener);
        listenerCollections.add(appModule.stateListeners);
        listenerCollections.add(appModule.stateExtraListeners);
        listenerCollections.add(appModule.stateFallbackListeners);
        listenerItems.add(appModule.stateLateListener);
        listenerItems.add(this.renderSource);
        listenerItems.add(this.listenerSource);
        this.listenerGroup = new SetFactory(listenerItems, listenerCollections);
        Provider stateSourceBase = new StateSourceProvider(this.listenerGroup, 1);
        this.stateSource = !(stateSourceBase instanceof DoubleCheck) ? new DoubleCheck(stateSourceBase) : stateSourceBase;
        // Frame chain: the frame source reads the loader wrapper, and the frame relay pairs it
        // with the shared lock holder. Together with the frame sink they form the set read by the
        // frame buffer.
        Provider frameSourceBase = new FrameSourceProvider(this.loaderWrapper, 0);
        this.frameSource = !(frameSourceBase instanceof DoubleCheck) ? new DoubleCheck(frameSourceBase) : frameSourceBase;
        this.frameRelay = new FrameRelayProvider(this.lockHolder, this.frameSource, 1);
        Provider frameSinkBase = new FrameSinkProvider(this.clock, appComponent.mainExecutorProvider, 0);
        this.frameSink = !(frameSinkBase instanceof DoubleCheck) ? new DoubleCheck(frameSinkBase) : frameSinkBase;
        ArrayList frameItems = new ArrayList<>(2);
        ArrayList frameCollections = new ArrayList<>(1);
        frameCollections.add(appModule.frameListeners);
        frameItems.add(this.frameRelay);
        frameItems.add(this.frameSink);
        this.frameGroup = new SetFactory(frameItems, frameCollections);
        Provider frameBufferBase = new FrameBufferProvider(this.frameGroup, 1);
        this.frameBuffer = !(frameBufferBase instanceof DoubleCheck) ? new DoubleCheck(frameBufferBase) : frameBufferBase;
        // Built from the callback adapter and shared by the resolver, audio factory, runtime and
        // deferred providers.
        this.contextProvider = new ContextSourceProvider(callbackAdapter);
        this.resolverSource = new ResolverSourceProvider(this.contextProvider);
        // The resolver is the single element of a set with one app collection, which the license
        // source reads.
        this.resolver = new ResolverProvider(codecModule, this.resolverSource, appComponent.mainExecutorProvider);
        ArrayList resolverItems = new ArrayList<>(1);
        ArrayList resolverCollections = new ArrayList<>(1);
        resolverCollections.add(appModule.resolverListeners);
        resolverItems.add(this.resolver);
        this.resolverGroup = new SetFactory(resolverItems, resolverCollections);
        Provider licenseSourceBase = new LicenseSourceProvider(this.resolverGroup);
        this.licenseSource = !(licenseSourceBase instanceof DoubleCheck) ? new DoubleCheck(licenseSourceBase) : licenseSourceBase;
        Provider cryptoSourceBase = new CryptoSourceProvider(this.mediaCodecFactory, defaultDispatcher, this.timelineFactory, 0);
        this.cryptoSource = !(cryptoSourceBase instanceof DoubleCheck) ? new DoubleCheck(cryptoSourceBase) : cryptoSourceBase;
        ArrayList cryptoItems = new ArrayList<>(1);
        // The crypto set has no collection contributions, so it holds only the crypto source's
        // element; the text source reads it.
        List cryptoCollections = Collections.emptyList();
        cryptoItems.add(this.cryptoSource);
        this.cryptoGroup = new SetFactory(cryptoItems, cryptoCollections);
        Provider textSourceBase = new TextSourceProvider(this.cryptoGroup, 0);
        this.textSource = !(textSourceBase instanceof DoubleCheck) ? new DoubleCheck(textSourceBase) : textSourceBase;
        // Subtitle set: the subtitle source and a player-backed sink plus one app collection, read
        // by the timer source.
        Provider subtitleSourceBase = new SubtitleSourceProvider(this.clock, appComponent.mainExecutorProvider, 2);
        this.subtitleSource = !(subtitleSourceBase instanceof DoubleCheck) ? new DoubleCheck(subtitleSourceBase) : subtitleSourceBase;
        this.subtitleSink = new SubtitleSinkProvider(this.player, defaultDispatcher, 0);
        ArrayList subtitleItems = new ArrayList<>(2);
        ArrayList subtitleCollections = new ArrayList<>(1);
        subtitleCollections.add(appModule.subtitleListeners);
        subtitleItems.add(this.subtitleSource);
        subtitleItems.add(this.subtitleSink);
        this.subtitleGroup = new SetFactory(subtitleItems, subtitleCollections);
        this.timerSource = new TimerSourceProvider(this.subtitleGroup);
        // PipelineProvider is reused with the codec and timeline factories and argument 0; it is
        // the only element of the timer set, which also has no collections.
        Provider timerSinkBase = new PipelineProvider(this.mediaCodecFactory, defaultDispatcher, this.timelineFactory, 0);
        this.timerSink = !(timerSinkBase instanceof DoubleCheck) ? new DoubleCheck(timerSinkBase) : timerSinkBase;
        ArrayList timerItems = new ArrayList<>(1);
        List timerCollections = Collections.emptyList();
        timerItems.add(this.timerSink);
        this.timerGroup = new SetFactory(timerItems, timerCollections);
        // The DRM source combines the timer source and timer set with the dispatcher and scheduled
        // executor; the bundles hand it out as the DrmRegistry.
        Provider drmSourceBase = new DrmSourceProvider(this.timerSource, this.timerGroup, defaultDispatcher, appComponent.scheduledExecutorProvider, 1);
        this.drmSource = !(drmSourceBase instanceof DoubleCheck) ? new DoubleCheck(drmSourceBase) : drmSourceBase;
        // A clock source built from the config holder, separate from the cached clock above; the
        // DRM session and deferred providers take it.
        this.clockProvider = new ClockSourceProvider(configHolder);
        this.drmSession = new DrmSessionProvider(this.sourceFactory, this.clockProvider, appModule.drmConfigProvider, this.extractorFactory);
        // The DRM set holds only app-supplied entries: one listener and one collection.
        ArrayList drmItems = new ArrayList<>(1);
        ArrayList drmCollections = new ArrayList<>(1);
        drmCollections.add(appModule.drmListeners);
        drmItems.add(appModule.drmListener);
        this.drmGroup = new SetFactory(drmItems, drmCollections);
        this.keyRequestSource = new KeyRequestSourceProvider(this.drmGroup);
        // The session manager pulls together the monitor, state source, DRM session and key
        // request source; only the deferred target takes it.
        this.sessionManager = new SessionManagerProvider(this.bandwidthMeter, this.sourceFactory, this.monitor, this.stateSource, appModule.sessionConfigProvider, this.drmSession, this.clock, this.keyRequestSource);
        // These three codec providers, all from the codec module, feed the codec holder.
        this.codecLoader = new CodecLoaderProvider(codecModule);
        this.codecFactory = new CodecFactoryProvider(codecModule);
        this.codecSource = new CodecSourceProvider(codecModule);
        // The codec holder takes the pending queue, playback status and output sink, so those had
        // to exist before this line.
        Provider codecHolderBase = new CodecHolderProvider(this.codecLoader, this.codecFactory, this.codecSource, this.pendingQueue, this.playbackStatus, this.outputSink, appModule.requestProvider, this.sourceFactory, appComponent.fileProvider, appModule.configProvider);
        this.codecHolder = !(codecHolderBase instanceof DoubleCheck) ? new DoubleCheck(codecHolderBase) : codecHolderBase;
        // LoaderProvider is reused with the codec module and argument 2 to wrap the cached codec
        // holder.
        this.codecWrapper = new LoaderProvider(codecModule, this.codecHolder, 2);
        StateSourceProvider outputSourceBase = new StateSourceProvider(this.sourceFactory, 3);
        this.outputSource = (Object) outputSourceBase instanceof DoubleCheck ? outputSourceBase : new DoubleCheck(outputSourceBase);
        this.surfaceSource = new SurfaceSourceProvider(codecModule, 3);
        this.audioSource = new AudioSourceProvider(codecModule, 1);
        this.audioFactory = new AudioFactoryProvider(this.contextProvider);
        Provider audioEventSourceBase = new AudioEventSourceProvider(this.audioFactory, 1);
        this.audioEventSource = !(audioEventSourceBase instanceof DoubleCheck) ? new DoubleCheck(audioEventSourceBase) : audioEventSourceBase;
        // The runtime source is not cached. It takes the output, surface, audio and audio event
        // sources, and both the deferred factory and the deferred target read it.
        this.runtimeSource = new RuntimeSourceProvider(appComponent.feedProvider, appModule.configProvider, this.outputSource, this.contextProvider, this.surfaceSource, this.audioSource, appComponent.mainExecutorProvider, defaultDispatcher, this.audioEventSource);
        // Created empty so that the deferred source, task, sink, relay and factory providers can
        // take it now.
        this.deferredHolder = new DelegateFactory();
        Provider deferredSourceBase = new DeferredSourceProvider(this.clockProvider, this.deferredHolder, this.contextProvider, 2);
        this.deferredSource = !(deferredSourceBase instanceof DoubleCheck) ? new DoubleCheck(deferredSourceBase) : deferredSourceBase;
        DeferredTaskProvider deferredTaskBase = new DeferredTaskProvider(this.clockProvider, this.deferredHolder, this.contextProvider, 1);
        this.deferredTask = (Object) deferredTaskBase instanceof DoubleCheck ? deferredTaskBase : new DoubleCheck(deferredTaskBase);
        // StreamSourceProvider is reused here with the deferred inputs and argument 1, unlike the
        // codec-based stream source above.
        Provider deferredSinkBase = new StreamSourceProvider(this.clockProvider, this.deferredHolder, this.contextProvider, 1);
        this.deferredSink = !(deferredSinkBase instanceof DoubleCheck) ? new DoubleCheck(deferredSinkBase) : deferredSinkBase;
        TrackSelectorProvider deferredRelayBase = new TrackSelectorProvider(this.deferredHolder, this.contextProvider, 1);
        this.deferredRelay = (Object) deferredRelayBase instanceof DoubleCheck ? deferredRelayBase : new DoubleCheck(deferredRelayBase);
        Provider deferredFactoryBase = new DeferredFactoryProvider(appComponent.contextProvider, this.contextProvider, this.runtimeSource, this.deferredHolder);
        this.deferredFactory = !(deferredFactoryBase instanceof DoubleCheck) ? new DoubleCheck(deferredFactoryBase) : deferredFactoryBase;
        FinalSourceProvider finalHolder;
        // Assigns the field and keeps a typed local so the same provider can be passed to the
        // deferred target.
        this.finalSource = finalHolder = new FinalSourceProvider(callbackAdapter, appComponent.contextProvider, appModule.configProvider);
        // The deferred target takes the session manager, codec wrapper, runtime source and every
        // deferred provider, and each of those deferred providers itself holds deferredHolder.
        Provider deferredTargetBase = new DeferredTargetProvider(this.sessionManager, appComponent.mainExecutorProvider, this.contextProvider, this.codecWrapper, this.runtimeSource, this.outputSource, appModule.sessionOptionsProvider, this.deferredSource, this.deferredTask, this.deferredSink, this.deferredRelay, this.deferredFactory, finalHolder, appComponent.lockProvider, appComponent.fileProvider, appComponent.contextProvider, this.audioEventSource, this.httpFactory, appComponent.configStoreProvider);
        // The deferred holder is completed last because its target depends on it.
        DelegateFactory.setDelegate(this.deferredHolder, !(deferredTargetBase instanceof DoubleCheck) ? new DoubleCheck(deferredTargetBase) : deferredTargetBase);
    }

    /**
     * Calls get on each provider and casts the result. The DoubleCheck-wrapped ones return the
     * same instance on every call, so repeated bundles share those objects.
     */
    @Override
    public final PrimaryBundle createPrimaryBundle() {
        return new PrimaryBundle((PlaybackStatus) this.playbackStatus.get(), (OutputSink) this.outputSink.get(), (PendingQueue) this.pendingQueue.get(), (LoaderWrapper) this.loaderWrapper.get(), (StateRegistry) this.stateSource.get(), (Reporter) this.appModule.reporterProvider.get(), (FrameBuffer) this.frameBuffer.get(), (LicenseRegistry) this.licenseSource.get(), (TextRegistry) this.textSource.get(), (DrmRegistry) this.drmSource.get());
    }

    /**
     * Same arguments in the same order as the primary bundle; only the bundle type differs.
     */
    @Override
    public final SecondaryBundle createSecondaryBundle() {
        return new SecondaryBundle((PlaybackStatus) this.playbackStatus.get(), (OutputSink) this.outputSink.get(), (PendingQueue) this.pendingQueue.get(), (LoaderWrapper) this.loaderWrapper.get(), (StateRegistry) this.stateSource.get(), (Reporter) this.appModule.reporterProvider.get(), (FrameBuffer) this.frameBuffer.get(), (LicenseRegistry) this.licenseSource.get(), (TextRegistry) this.textSource.get(), (DrmRegistry) this.drmSource.get());
    }

    @Override
    public final PlaybackMonitor getPlaybackState() {
        return (PlaybackMonitor) this.monitor.get();
    }

    /**
     * Goes through the delegate placeholder, whose target the constructor set last, so this
     * returns the cached deferred target.
     */
    @Override
    public final SessionState getSessionState() {
        return (SessionState) this.deferredHolder.get();
    }
}
