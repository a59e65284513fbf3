/*
 * Assembles, in one constructor, the object graph behind ad loading and returns parts of it
 * through four accessors. App-wide providers come from the AppComponent2 passed in and are
 * combined with the given modules into a chain of providers stored in fields. Settings, timer and
 * parser providers feed request building. Many individual signal providers are gathered into one
 * set that feeds a signal aggregator and then the request assembler. Render, adapter and
 * first-party renderer maps meet in a renderer registry that the ad loader uses, and the ad loader
 * plus the listener, click and event sets meet in the AdManager. Each provider has to be created
 * before anything that takes it, so the order of the constructor steps is what keeps the graph
 * valid.
 */
package app.di;

import adapters.AdapterModule;
import base.BaseDefaults;
import events.EventDefaults;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import javax.inject.Provider;
import json.JsonDefaults;
import mediation.MediationModule;
import parcel.ParcelModule;
import render.RenderDefaults;
import render.RenderModule;
import requests.RequestContext;
import signals.SignalDefaults;
import tasks.HandlerFactory;
import tasks.ItemFactory;
import tasks.ResultFactory;
import tasks.TaskFactory;
import util.DefaultSignals;
import util.ProviderUtils;

/**
 * The component holds its whole graph as provider fields filled once in the constructor. Two
 * accessors return a cached AdManager and a cached ResponseHandler, and two others create child
 * renderer components that get a reference back to this one.
 */
public final class AdsComponentImpl extends AdsComponent {
	/**
	 * Refers to this same instance. It is wrapped as componentInstance for renderer factories and
	 * passed to the child components. Because field initializers run right after super(), it is
	 * already set for the whole constructor body.
	 */
	public final AdsComponentImpl self = this;
	/**
	 * The app component that supplies every app-wide provider used below. The many local
	 * AppComponent2 variables in the constructor, such as settingsComponent and deviceComponent,
	 * all hold this same reference.
	 */
	public final AppComponent2 configSource;
	/**
	 * Stores the context builder passed to the constructor. The same builder object also feeds
	 * moduleReader and moduleConfigReader.
	 */
	public final SetFactory.Builder contextSource;
	/**
	 * Shared by many factories, including the request timer, ad request, signals, the native
	 * assembler, click loading and the AdManager. It is not wrapped in DoubleCheck, unlike most
	 * providers built from it.
	 */
	public final Provider adConfigProvider;
	public final Provider settingsReader;
	public final Provider parserProvider;
	public final Provider requestTimer;
	public final Provider adRequestProvider;
	public final Provider contextWrapper;
	public final Provider randomSource;
	public final Provider signalsSource;
	public final Provider signalsStageProvider;
	public final Provider rendererStageProvider;
	/**
	 * A map provider keyed by RequestStage that holds the signals and renderer stage providers.
	 * stageRunner reads it.
	 */
	public final Provider stageProviders;
	public final Provider stageRunner;
	public final Provider stageTaskProvider;
	public final Provider baseSignalSet;
	public final Provider signalCollector;
	public final Provider configSignalSet;
	public final Provider randomSettings;
	public final Provider configSignalCollector;
	public final Provider signalCollectorTask;
	public final Provider idleTaskProvider;
	public final Provider mediationTask;
	public final Provider templateProvider;
	public final Provider viewContext;
	public final Provider viewInfo;
	public final Provider viewLoader;
	public final Provider templateLoader;
	public final Provider templateTask;
	public final Provider requestListenerSet;
	public final Provider listenerGroup;
	public final Provider listenerDispatcher;
	public final Provider appMeasurementNpaSetter;
	public final Provider npaSetters;
	public final Provider adConfigStore;
	public final Provider cookieSetter;
	public final Provider renderInBrowserSetter;
	public final Provider contentUrlOptOutSetter;
	public final Provider contentVerticalOptOutSetter;
	public final Provider consentConfigSetter;
	public final Provider inspectorGestureSetter;
	public final Provider testModeSetter;
	public final Provider policyViolationSetter;
	public final Provider settingSetters;
	public final Provider settingsApplier;
	public final Provider deviceSignals;
	public final Provider timeoutSource;
	public final Provider requestBuilder;
	public final Provider backgroundTask;
	public final Provider renderTask;
	public final Provider renderHandlerInstance;
	public final Provider signalRenderer;
	public final Provider signalRenderTask;
	public final Provider timedRequest;
	public final Provider randomRequest;
	public final Provider combinedRequestTask;
	public final Provider mediationRequestTask;
	public final Provider loaderTask;
	public final Provider debugTask;
	public final Provider debugSerialTask;
	public final Provider configReader;
	public final Provider configTask;
	public final Provider dispatchTask;
	public final Provider configSignal;
	public final Provider sourceReader;
	public final Provider moduleReader;
	public final Provider moduleResult;
	public final Provider requestParamSet;
	public final Provider sourceSignal;
	public final Provider scheduledTask;
	public final Provider uiTask;
	public final Provider configUiTask;
	public final Provider telemetrySignal;
	public final Provider collectorSignal;
	public final Provider uiConfigSignal;
	public final Provider paramSignal;
	public final Provider storageSignal;
	public final Provider adConfigSignal;
	public final Provider paramLoaderSignal;
	public final Provider moduleConfig;
	public final Provider moduleConfigSignal;
	public final Provider contextSignal;
	public final Provider configReaderSignal;
	public final Provider renderHandlerSignal;
	public final Provider versionSignal;
	public final Provider contextTaskSignal;
	public final Provider displayTask;
	public final Provider displaySignal;
	public final Provider versionInfoSignal;
	public final Provider packageSignal;
	public final Provider executorSignal;
	public final Provider batterySignal;
	public final Provider consentSignal;
	public final Provider browserSignal;
	public final Provider locationSignal;
	public final Provider storageConsent;
	public final Provider permissionSignal;
	public final Provider appContextSignal;
	public final Provider extraHandlerInstance;
	public final Provider extraSignal;
	public final Provider parsedRandomSignal;
	public final Provider activitySignal;
	public final Provider debugSignal;
	public final Provider adSourceSignal;
	public final Provider adConfigTaskSignal;
	public final Provider locationContextSignal;
	public final Provider timeoutSignal;
	public final Provider contextOnlySignal;
	/**
	 * The 36-member signal set built in the constructor. signalAggregator is its only reader in
	 * this file.
	 */
	public final Provider signalSet;
	public final Provider signalAggregator;
	public final Provider requestAssembler;
	public final Provider templateRequest;
	public final Provider templateRequestTask;
	public final Provider templateRequestSignal;
	public final Provider responseSignalSet;
	public final Provider responseHandler;
	public final Provider moduleState;
	public final Provider eventQueue;
	public final Provider requestSender;
	public final Provider moduleConfigReader;
	public final Provider moduleRenderer;
	public final Provider loaderConfig;
	public final Provider recursiveRenderer;
	public final Provider recursiveRenderers;
	public final Provider componentInstance;
	public final Provider thirdPartyAdapter;
	public final Provider thirdPartyRenderer;
	public final Provider rtbConsent;
	public final Provider rtbAdapter;
	public final Provider rtbRenderer;
	public final Provider adapterRenderers;
	public final Provider appContextSettings;
	public final Provider tracedSettings;
	public final Provider sessionCollector;
	public final Provider webViewSettings;
	public final Provider nativeLoader;
	public final Provider viewHolder;
	public final Provider nativeAssembler;
	public final Provider firstPartyLoader;
	public final Provider firstPartyTask;
	public final Provider firstPartyPipeline;
	public final Provider firstPartyRenderer;
	public final Provider firstPartyRenderers;
	public final Provider rendererConfig;
	public final Provider rendererRegistry;
	public final Provider adLoader;
	public final Provider adapterListener;
	public final Provider signalRenderListener;
	public final Provider loadListenerSet;
	public final Provider loadListeners;
	public final Provider emptyInstance;
	public final Provider clickContext;
	public final Provider clickHandler;
	public final Provider clickTask;
	public final Provider configClick;
	public final Provider clickDispatcher;
	public final Provider clickLoader;
	public final Provider clickLoaders;
	public final Provider adapterEvent;
	public final Provider signalRenderEvent;
	public final Provider adSourceEvent;
	public final Provider parcelEvent;
	public final Provider timedEvent;
	public final Provider mediationEvents;
	public final Provider loaderEvents;
	public final Provider debugEvent;
	public final Provider cacheContext;
	public final Provider cacheEvent;
	public final Provider eventListenerSet;
	public final Provider eventListenerGroup;
	public final Provider clickEvents;
	/**
	 * The top of the graph and the value returned by getRendererFactory.
	 */
	public final Provider adManager;
	public final Provider mediationStart;
	public final Provider loaderStart;
	public final Provider adapterStart;
	public final Provider mediationAdapterTask;
	public final Provider loaderStop;
	public final Provider adapterStop;
	public final Provider signalRenderStop;
	public final Provider mediationStop;
	public final Provider loaderPause;
	public final Provider adapterPause;
	public final Provider signalRenderPause;
	public final Provider mediationPause;
	public final Provider loaderResume;
	public final Provider loaderHandler;
	public final Provider loaderInspector;
	public final Provider loaderOptOut;
	public final Provider adapterResume;
	public final Provider signalRenderResume;
	public final Provider timedResume;
	public final Provider mediationResume;
	public final Provider loaderClick;
	public final Provider loaderImpression;
	public final Provider templateImpression;
	public final Provider mediationImpression;
	public final Provider loaderDismiss;
	public final Provider impressionListenerSet;
	public final Provider impressionListeners;
	public final Provider loaderReward;
	public final Provider loaderMetadata;
	public final Provider loaderOpen;
	public final Provider loaderClose;
	public final Provider loaderLeave;
	public final Provider debugLeave;
	public final Provider loaderFailure;
	public final Provider loaderVideo;
	public final Provider videoListenerSet;
	public final Provider videoListeners;

	/**
	 * Providers that PlayerGraph reads from this component as its appModule; this constructor does
	 * not build them.
	 */
	public Provider analyticsExtraListeners;
	public Provider analyticsListener;
	public Provider analyticsListeners;
	public Provider appContextProvider;
	public Provider bindingListeners;
	public Provider chainListeners;
	public Provider clockProvider;
	public Provider configProvider;
	public Provider drmConfigProvider;
	public Provider drmListener;
	public Provider drmListeners;
	public Provider fileExtraListener;
	public Provider fileExtraListeners;
	public Provider fileListener;
	public Provider fileListeners;
	public Provider frameListeners;
	public Provider groupExtraListeners;
	public Provider groupListeners;
	public Provider metadataListeners;
	public Provider playerConfigProvider;
	public Provider playerOptionsProvider;
	public Provider reporterProvider;
	public Provider requestProvider;
	public Provider resolverListeners;
	public Provider sessionConfigProvider;
	public Provider sessionOptionsProvider;
	public Provider sourceExtraListener;
	public Provider sourceExtraListeners;
	public Provider sourceListener;
	public Provider sourceListeners;
	public Provider stateExtraListener;
	public Provider stateExtraListeners;
	public Provider stateFallbackListener;
	public Provider stateFallbackListeners;
	public Provider stateLateListener;
	public Provider stateListener;
	public Provider stateListeners;
	public Provider subtitleListeners;

	/**
	 * The constructor needs every final field to be assigned exactly once, and each assignment
	 * must follow the providers it reads. A maintainer who moves a step above one of its inputs
	 * gets either a compile error (simple-name read of a blank final) or a null captured through a
	 * this-qualified read. renderHandler and extraHandler go through createNullable, while this
	 * component goes through create.
	 */
	public AdsComponentImpl(AppComponent2 app, SourceModule sourceModule, SetFactory.Builder context, AdapterModule adapterModule, RenderModule renderModule, ParcelModule parcelModule, MediationModule mediationModule, LoaderModule loaderModule, AdConfigModule adConfigModule, WidgetModule widgetModule, RenderHandler renderHandler, ExtraHandler extraHandler) {
		super();
		// Set first because nearly every later step reads providers through configSource.
		this.configSource = app;
		this.contextSource = context;
		// Built straight from the ad config module, with no DoubleCheck wrapping.
		this.adConfigProvider = new AdConfigFactory(adConfigModule);
		Provider appSettings = app.appSettingsProvider;
		SettingsReaderFactory settingsReaderFactory = new SettingsReaderFactory(appSettings, 3);
		// The pattern used throughout wraps a factory in DoubleCheck unless it already is one, so
		// no provider is wrapped twice. The cast to Object lets instanceof compile when the
		// factory's static class cannot be a DoubleCheck. A new SettingsReaderFactory fails the
		// test, so it gets wrapped.
		settingsReader = (Object) settingsReaderFactory instanceof DoubleCheck ? settingsReaderFactory : new DoubleCheck(settingsReaderFactory);
		ParserFactory parserFactory = CoreProviders.parserProvider;
		parserProvider = (Object) parserFactory instanceof DoubleCheck ? parserFactory : new DoubleCheck(parserFactory);
		Provider clock = app.clockProvider;
		Provider scheduledExecutor = app.scheduledExecutorProvider;
		RequestParamsFactory requestParams = BaseDefaults.requestParamsProvider;
		RequestTimerFactory timerFactory;
		// The timer needs parserProvider, so the parser must be assigned first. timerFactory and
		// requestTimerFactory name the same new object.
		RequestTimerFactory requestTimerFactory = timerFactory = new RequestTimerFactory(clock, scheduledExecutor, this.adConfigProvider, parserProvider, requestParams);
		requestTimer = (Object) requestTimerFactory instanceof DoubleCheck ? requestTimerFactory : new DoubleCheck(requestTimerFactory);
		Provider preferences = app.preferencesProvider;
		Provider appContext = app.contextProvider;
		Provider versionInfo = app.versionInfoProvider;
		ExecutorFactory executor = ProviderUtils.executorProvider;
		// The ad request factory takes the already-wrapped settingsReader and requestTimer, so
		// those steps must stay above this one. It is not wrapped itself.
		adRequestProvider = new AdRequestFactory(preferences, appContext, versionInfo, this.adConfigProvider, executor, requestParams, settingsReader, requestTimer);
		this.contextWrapper = new ContextWrapperFactory(appContext);
		Provider random = SharedProviders.randomProvider;
		// This is the same wrap-unless-already-DoubleCheck test as above, with the condition
		// written the other way round. Here the local is typed Provider, so no cast is needed.
		this.randomSource = !(random instanceof DoubleCheck) ? new DoubleCheck(random) : random;
		Provider signalsContext = app.contextProvider;
		Provider signalsVersionInfo = app.versionInfoProvider;
		ParserFactory jsonParser = JsonDefaults.jsonParserProvider;
		// The signal source combines context, the context wrapper, version info, a JSON parser and
		// the cached random source. The wrapped result is reused by stageRunner, signalRenderer,
		// nativeLoader and firstPartyLoader.
		Provider signalSourceFactory = new SignalSourceFactory(signalsContext, this.contextWrapper, signalsVersionInfo, jsonParser, this.randomSource, 1);
		this.signalsSource = !(signalSourceFactory instanceof DoubleCheck) ? new DoubleCheck(signalSourceFactory) : signalSourceFactory;
		Provider signalsStage = CoreProviders.signalsProvider;
		this.signalsStageProvider = !(signalsStage instanceof DoubleCheck) ? new DoubleCheck(signalsStage) : signalsStage;
		Provider rendererStage = androidx.emoji2.text.n_2.n;
		this.rendererStageProvider = !(rendererStage instanceof DoubleCheck) ? new DoubleCheck(rendererStage) : rendererStage;
		// A LinkedHashMap keeps insertion order, so SIGNALS comes before RENDERER.
		// ProviderUtils.capacity(2) sizes the map for its two entries.
		LinkedHashMap stageMap = new LinkedHashMap<>(ProviderUtils.capacity(2));
		stageMap.put(RequestStage.SIGNALS, this.signalsStageProvider);
		stageMap.put(RequestStage.RENDERER, this.rendererStageProvider);
		this.stageProviders = new MapProviderFactory(stageMap);
		// The stage runner gets the signal source and the stage map. Its task, stageTaskProvider,
		// later joins requestListenerSet as a collection provider.
		this.stageRunner = new StageRunnerFactory(this.signalsSource, this.stageProviders);
		Provider stageTaskFactory = new TaskProviderFactory(executor, this.stageRunner, 1);
		this.stageTaskProvider = !(stageTaskFactory instanceof DoubleCheck) ? new DoubleCheck(stageTaskFactory) : stageTaskFactory;
		// baseSignalSet is two individual providers with an empty collection list. The signal
		// collector below takes it together with requestTimer and the UI executor.
		ArrayList baseSignals = new ArrayList<>(2);
		List baseSignalCollections = Collections.emptyList();
		baseSignals.add(SignalDefaults.signalProvider);
		baseSignals.add(DefaultSignals.signalSourceProvider);
		baseSignalSet = new SetFactory(baseSignals, baseSignalCollections);
		Provider uiExecutor = app.uiExecutorProvider;
		Provider signalCollectorFactory = new SignalCollectorFactory(requestTimer, baseSignalSet, uiExecutor, 3);
		this.signalCollector = !(signalCollectorFactory instanceof DoubleCheck) ? new DoubleCheck(signalCollectorFactory) : signalCollectorFactory;
		List configSignals = new ArrayList<>(1);
		List configSignalCollections = Collections.emptyList();
		configSignals.add(SharedProviders.configSignalProvider);
		this.configSignalSet = new SetFactory(configSignals, configSignalCollections);
		// randomSettings wraps the random source once. The same cached provider feeds
		// configSignalCollector and randomRequest.
		Provider randomSettingsFactory = new SettingsFactory(this.randomSource, 4);
		randomSettings = !(randomSettingsFactory instanceof DoubleCheck) ? new DoubleCheck(randomSettingsFactory) : randomSettingsFactory;
		Provider configSignalCollectorFactory = new MergeFactory(this.configSignalSet, randomSettings, 5);
		this.configSignalCollector = !(configSignalCollectorFactory instanceof DoubleCheck) ? new DoubleCheck(configSignalCollectorFactory) : configSignalCollectorFactory;
		// This merges the signal collector and the config-signal collector on the shared executor.
		// The result is one of the two individual members of requestListenerSet.
		Provider signalCollectorTaskFactory = new CollectorTaskFactory(this.signalCollector, executor, this.configSignalCollector, 0);
		this.signalCollectorTask = !(signalCollectorTaskFactory instanceof DoubleCheck) ? new DoubleCheck(signalCollectorTaskFactory) : signalCollectorTaskFactory;
		Provider idleExecutor = app.idleExecutorProvider;
		Provider idlePreferences = app.preferencesProvider;
		// The idle-executor task is shared by every mediation-module factory below: task, request
		// task, events, start, stop, pause, resume, impression and adapter task.
		Provider idleTaskFactory = new ExecutorTaskFactory(idleExecutor, idlePreferences, 1);
		this.idleTaskProvider = !(idleTaskFactory instanceof DoubleCheck) ? new DoubleCheck(idleTaskFactory) : idleTaskFactory;
		this.mediationTask = new MediationTaskFactory(mediationModule, this.idleTaskProvider, executor);
		Provider template = RenderDefaults.templateProvider;
		templateProvider = !(template instanceof DoubleCheck) ? new DoubleCheck(template) : template;
		Provider viewContextSource = app.contextProvider;
		this.viewContext = new ViewContextFactory(viewContextSource);
		Provider applicationInfo = app.applicationInfoProvider;
		// View data flows viewContext, then viewInfo, then viewLoader on the background executor,
		// then templateLoader together with the cached template, and finally the wrapped
		// templateTask.
		viewInfo = new ViewInfoFactory(this.viewContext, applicationInfo);
		Provider backgroundExecutor = app.backgroundExecutorProvider;
		viewLoader = new ViewLoaderFactory(viewInfo, backgroundExecutor);
		templateLoader = new TemplateLoaderFactory(templateProvider, viewLoader);
		Provider templateTaskFactory = new AsyncTaskFactory(templateLoader, executor, 3);
		templateTask = !(templateTaskFactory instanceof DoubleCheck) ? new DoubleCheck(templateTaskFactory) : templateTaskFactory;
		// The adds interleave, but they go to two lists. The individual list ends up as
		// signalCollectorTask then templateTask, and the collection list as stageTaskProvider then
		// mediationTask. That is two of each, matching both initial capacities.
		List requestListeners = new ArrayList<>(2);
		List requestListenerCollections = new ArrayList<>(2);
		requestListenerCollections.add(this.stageTaskProvider);
		requestListeners.add(this.signalCollectorTask);
		requestListenerCollections.add(this.mediationTask);
		requestListeners.add(templateTask);
		requestListenerSet = new SetFactory(requestListeners, requestListenerCollections);
		listenerGroup = new ListenerGroupFactory(requestListenerSet);
		Provider adSource = this.configSource.adSourceProvider;
		// The dispatcher takes the executor, the app's ad source and listenerGroup. The cached
		// result is reused by dispatchTask, requestAssembler, both adapter renderers, adLoader and
		// adManager.
		Provider listenerDispatchFactory = new ListenerDispatchFactory(executor, adSource, listenerGroup, 3);
		listenerDispatcher = !(listenerDispatchFactory instanceof DoubleCheck) ? new DoubleCheck(listenerDispatchFactory) : listenerDispatchFactory;
		Provider npaState = this.configSource.npaStateProvider;
		appMeasurementNpaSetter = new NpaSettingFactory(npaState, 0);
		// This single-key map lets settingsApplier look up the NPA setter by the string
		// "setAppMeasurementNPA".
		LinkedHashMap npaSetterMap = new LinkedHashMap<>(ProviderUtils.capacity(1));
		npaSetterMap.put("setAppMeasurementNPA", appMeasurementNpaSetter);
		npaSetters = new MapProviderFactory(npaSetterMap);
		Provider adConfigContext = this.configSource.contextProvider;
		// adConfigStore comes from the ad config module and app context and is cached. It is the
		// provider reused most widely below, by the cookie setter, config reader and task,
		// signals, sender, native loading, adapters and clicks.
		ModuleTaskFactory adConfigStoreFactory = new ModuleTaskFactory(adConfigModule, adConfigContext, 2);
		adConfigStore = (Object) adConfigStoreFactory instanceof DoubleCheck ? adConfigStoreFactory : new DoubleCheck(adConfigStoreFactory);
		cookieSetter = new CookieSettingFactory(adConfigStore, 0);
		AppComponent2 settingsComponent = this.configSource;
		Provider browserSettings = settingsComponent.browserSettingsProvider;
		renderInBrowserSetter = new SettingsFactory(browserSettings, 1);
		Provider optOutExecutor = settingsComponent.backgroundExecutorProvider;
		Provider urlOptOutFactory = new UrlOptOutFactory(optOutExecutor, 0);
		contentUrlOptOutSetter = !(urlOptOutFactory instanceof DoubleCheck) ? new DoubleCheck(urlOptOutFactory) : urlOptOutFactory;
		AppComponent2 setterComponent = this.configSource;
		Provider verticalOptOutExecutor = setterComponent.backgroundExecutorProvider;
		contentVerticalOptOutSetter = new VerticalOptOutFactory(verticalOptOutExecutor, 0);
		Provider consentContext = setterComponent.contextProvider;
		consentConfigSetter = new ConsentConfigFactory(consentContext, 0);
		Provider inspectorDebugSettings = setterComponent.debugSettingsProvider;
		inspectorGestureSetter = new InspectorFactory(inspectorDebugSettings, 0);
		Provider testModeDebugSettings = setterComponent.debugSettingsProvider;
		testModeSetter = new TestModeFactory(testModeDebugSettings, 0);
		Provider policyDebugSettings = setterComponent.debugSettingsProvider;
		policyViolationSetter = new PolicyViolationFactory(policyDebugSettings);
		// Eight setters are keyed by setting name in insertion order. The keys must stay distinct,
		// because LinkedHashMap.put with a repeated key replaces the earlier provider and the map
		// would hold seven.
		LinkedHashMap settingSetterMap = new LinkedHashMap<>(ProviderUtils.capacity(8));
		settingSetterMap.put("setCookie", cookieSetter);
		settingSetterMap.put("setRenderInBrowser", renderInBrowserSetter);
		settingSetterMap.put("contentUrlOptedOutSetting", contentUrlOptOutSetter);
		settingSetterMap.put("contentVerticalOptedOutSetting", contentVerticalOptOutSetter);
		settingSetterMap.put("setAppMeasurementConsentConfig", consentConfigSetter);
		settingSetterMap.put("setInspectorGesture", inspectorGestureSetter);
		settingSetterMap.put("setTestMode", testModeSetter);
		settingSetterMap.put("setPolicyViolations", policyViolationSetter);
		settingSetters = new MapProviderFactory(settingSetterMap);
		// The applier gets both the NPA setter map and the eight-entry setting map, and adManager
		// takes the applier.
		settingsApplier = new SettingsApplierFactory(npaSetters, settingSetters);
		AppComponent2 deviceComponent = this.configSource;
		Provider packageInfo = deviceComponent.packageInfoProvider;
		Provider deviceInfo = deviceComponent.deviceInfoProvider;
		Provider networkInfo = deviceComponent.networkInfoProvider;
		Provider requestId = deviceComponent.requestIdProvider;
		// Device signals combine package, device and network info with the request id.
		// requestBuilder is their only consumer here.
		deviceSignals = new DeviceSignalFactory(packageInfo, deviceInfo, networkInfo, requestId);
		TimeoutFactory timeoutFactory = CoreProviders.timeoutProvider;
		timeoutSource = (Object) timeoutFactory instanceof DoubleCheck ? timeoutFactory : new DoubleCheck(timeoutFactory);
		AppComponent2 requestComponent = this.configSource;
		Provider requestUiExecutor = requestComponent.uiExecutorProvider;
		Provider requestCache = requestComponent.cacheProvider;
		// The request builder joins the loader module, UI executor, device signals, cached timeout
		// and app cache. It is cached and shared by requestSender and adLoader.
		Provider requestBuilderFactory = new RequestBuilderFactory(loaderModule, requestUiExecutor, deviceSignals, timeoutSource, requestCache);
		requestBuilder = !(requestBuilderFactory instanceof DoubleCheck) ? new DoubleCheck(requestBuilderFactory) : requestBuilderFactory;
		AppComponent2 backgroundComponent = this.configSource;
		Provider backgroundContext = backgroundComponent.contextProvider;
		Provider backgroundScheduler = backgroundComponent.scheduledExecutorProvider;
		BackgroundTaskFactory backgroundTaskFactory = new BackgroundTaskFactory(backgroundContext, backgroundScheduler, 2);
		backgroundTask = (Object) backgroundTaskFactory instanceof DoubleCheck ? backgroundTaskFactory : new DoubleCheck(backgroundTaskFactory);
		renderTask = new RenderTaskFactory(renderModule, backgroundTask, 2);
		// A null renderHandler goes through createNullable here. Its consumers are signalRenderer
		// and renderHandlerSignal.
		renderHandlerInstance = InstanceFactory.createNullable(renderHandler);
		Provider signalRendererFactory = new SignalRenderFactory(this.signalsSource, renderHandlerInstance, 0);
		// The cached signal renderer is the base of several providers built on the executor:
		// signalRenderTask, signalRenderListener, signalRenderEvent, signalRenderStop,
		// signalRenderPause and signalRenderResume.
		signalRenderer = !(signalRendererFactory instanceof DoubleCheck) ? new DoubleCheck(signalRendererFactory) : signalRendererFactory;
		Provider signalRenderTaskFactory = new ListenerTaskFactory(signalRenderer, executor, 1);
		signalRenderTask = !(signalRenderTaskFactory instanceof DoubleCheck) ? new DoubleCheck(signalRenderTaskFactory) : signalRenderTaskFactory;
		Provider timedClock = this.configSource.clockProvider;
		// timedRequest runs off the timer and app clock, and randomRequest runs off
		// randomSettings. They are combined here, and both are reused later by timedEvent and
		// timedResume.
		Provider timedRequestFactory = new TimedTaskFactory(requestTimer, timedClock, 2);
		this.timedRequest = !(timedRequestFactory instanceof DoubleCheck) ? new DoubleCheck(timedRequestFactory) : timedRequestFactory;
		AppComponent2 randomComponent = this.configSource;
		Provider randomRequestId = randomComponent.requestIdProvider;
		Provider randomScheduler = randomComponent.scheduledExecutorProvider;
		Provider randomRequestFactory = new TaskFactory(randomSettings, randomRequestId, randomScheduler, 2);
		this.randomRequest = !(randomRequestFactory instanceof DoubleCheck) ? new DoubleCheck(randomRequestFactory) : randomRequestFactory;
		Provider combinedRequestFactory = new CombinedTaskFactory(this.timedRequest, executor, this.randomRequest, 0);
		this.combinedRequestTask = !(combinedRequestFactory instanceof DoubleCheck) ? new DoubleCheck(combinedRequestFactory) : combinedRequestFactory;
		this.mediationRequestTask = new MediationRequestFactory(mediationModule, this.idleTaskProvider, executor, 1);
		this.loaderTask = new LoaderTaskFactory(loaderModule, 1);
		Provider debugSettings = this.configSource.debugSettingsProvider;
		Provider debugTaskFactory = new TaskProviderFactory(debugSettings, this.adConfigProvider, 2);
		debugTask = !(debugTaskFactory instanceof DoubleCheck) ? new DoubleCheck(debugTaskFactory) : debugTaskFactory;
		debugSerialTask = new SerialTaskFactory(debugTask, executor, 2);
		// configReader, configTask, dispatchTask and configReaderSignal all build on
		// adConfigStore, and configTask itself needs configReader, so the reader comes first.
		this.configReader = new ConfigReaderFactory(adConfigStore);
		Provider configTaskFactory = new AsyncTaskFactory(adConfigStore, this.configReader, 2);
		this.configTask = !(configTaskFactory instanceof DoubleCheck) ? new DoubleCheck(configTaskFactory) : configTaskFactory;
		Provider dispatchTaskFactory = new ListenerTaskFactory(listenerDispatcher, adConfigStore, 2);
		dispatchTask = !(dispatchTaskFactory instanceof DoubleCheck) ? new DoubleCheck(dispatchTaskFactory) : dispatchTaskFactory;
		Provider configSignalExecutor = this.configSource.backgroundExecutorProvider;
		configSignal = new ConfigSignalFactory(executor, this.adConfigProvider, this.configTask, configSignalExecutor, 0);
		this.sourceReader = new SourceReaderFactory(sourceModule);
		this.moduleReader = new BuilderReaderFactory(context);
		this.moduleResult = new ResultFactory(this.moduleReader, 2);
		// This set has one individual provider, the default request params, and one collection
		// provider, moduleResult. It feeds sourceSignal, paramSignal and paramLoaderSignal.
		List requestParamProviders = new ArrayList<>(1);
		List requestParamCollections = new ArrayList<>(1);
		requestParamCollections.add(this.moduleResult);
		requestParamProviders.add(requestParams);
		requestParamSet = new SetFactory(requestParamProviders, requestParamCollections);
		sourceSignal = new SourceSignalFactory(executor, this.sourceReader, adConfigStore, requestParamSet);
		AppComponent2 scheduledComponent = this.configSource;
		Provider scheduledUiExecutor = scheduledComponent.uiExecutorProvider;
		Provider scheduledExecutorForTask = scheduledComponent.scheduledExecutorProvider;
		// These form a chain. scheduledTask feeds uiTask, which feeds configUiTask, and all three
		// go into telemetrySignal. uiTask also backs each adapter-module listener built near the
		// end.
		Provider scheduledTaskFactory = new AdapterTaskFactory(scheduledUiExecutor, scheduledExecutorForTask, this.adConfigProvider, 0);
		scheduledTask = !(scheduledTaskFactory instanceof DoubleCheck) ? new DoubleCheck(scheduledTaskFactory) : scheduledTaskFactory;
		Provider uiTaskExecutor = this.configSource.uiExecutorProvider;
		Provider uiTaskFactory = new UiTaskFactory(uiTaskExecutor, scheduledTask, 0);
		this.uiTask = !(uiTaskFactory instanceof DoubleCheck) ? new DoubleCheck(uiTaskFactory) : uiTaskFactory;
		configUiTask = new UiConfigTaskFactory(adConfigModule, this.uiTask);
		AppComponent2 signalComponent = this.configSource;
		Provider telemetry = signalComponent.telemetryProvider;
		Provider adConfig = this.adConfigProvider;
		// The telemetry signal takes six inputs: the UI config task, app telemetry, the UI task,
		// the background task, the ad config and the request timer.
		telemetrySignal = new TelemetrySignalFactory(configUiTask, telemetry, this.uiTask, backgroundTask, adConfig, requestTimer);
		Provider signalCollectorSource = signalComponent.signalCollectorProvider;
		Provider collectorContext = signalComponent.contextProvider;
		Provider collectorLocation = signalComponent.locationProvider;
		collectorSignal = new CollectorFactory(signalCollectorSource, adConfig, collectorContext, collectorLocation, 1);
		Provider uiConfigExecutor = signalComponent.uiExecutorProvider;
		uiConfigSignal = new ListenerTaskFactory(uiConfigExecutor, adConfig, 3);
		Provider paramContext = signalComponent.contextProvider;
		paramSignal = new MediationTaskFactory(executor, paramContext, requestParamSet, 3);
		Provider storage = signalComponent.storageProvider;
		Provider sensors = signalComponent.sensorProvider;
		Provider audio = signalComponent.audioProvider;
		storageSignal = new StorageSignalFactory(executor, storage, sensors, audio, 1);
		adConfigSignal = new ParallelTaskFactory(adConfigStore, executor, 4);
		paramLoaderSignal = new LoaderTaskFactory(requestParamSet, 2);
		moduleConfig = new ModuleConfigFactory(adConfigModule);
		moduleConfigSignal = new TaskProviderFactory(executor, moduleConfig, 5);
		Provider contextSignalSource = signalComponent.contextProvider;
		contextSignal = new TimedTaskFactory(contextSignalSource, executor, 5);
		configReaderSignal = new AsyncTaskFactory(this.configReader, this.configTask, 4);
		renderHandlerSignal = new RenderSignalFactory(renderHandlerInstance, 1);
		Provider versionSignalInfo = signalComponent.versionInfoProvider;
		Provider versionSignalScheduler = signalComponent.scheduledExecutorProvider;
		versionSignal = new VersionSignalFactory(executor, adConfig, versionSignalInfo, versionSignalScheduler, 2);
		Provider contextTaskSource = signalComponent.contextProvider;
		contextTaskSignal = new TaskProviderFactory(executor, contextTaskSource, 3);
		Provider display = signalComponent.displayProvider;
		Provider displayContext = signalComponent.contextProvider;
		Provider displayTaskFactory = new DisplayTaskFactory(display, displayContext, executor);
		displayTask = !(displayTaskFactory instanceof DoubleCheck) ? new DoubleCheck(displayTaskFactory) : displayTaskFactory;
		displaySignal = new SerialTaskFactory(displayTask, executor, 3);
		AppComponent2 deviceSignalComponent = this.configSource;
		Provider versionContext = deviceSignalComponent.contextProvider;
		Provider versionInfoForSignal = deviceSignalComponent.versionInfoProvider;
		versionInfoSignal = new VersionInfoFactory(executor, versionContext, versionInfoForSignal, 1);
		Provider packageContext = deviceSignalComponent.contextProvider;
		packageSignal = new PackageSignalFactory(executor, packageContext, 1);
		executorSignal = new SimpleTaskFactory(executor, 6);
		Provider battery = deviceSignalComponent.batteryProvider;
		Provider batteryContext = deviceSignalComponent.contextProvider;
		batterySignal = new CombinedTaskFactory(battery, executor, batteryContext, 1);
		consentSignal = new ConsentConfigFactory(executor, 2);
		Provider browserSettingsForSignal = deviceSignalComponent.browserSettingsProvider;
		browserSignal = new BackgroundTaskFactory(executor, browserSettingsForSignal, 1);
		Provider location = deviceSignalComponent.locationProvider;
		locationSignal = new TimedTaskFactory(executor, location, 4);
		Provider consentStorage = deviceSignalComponent.storageProvider;
		ConsentConfigFactory storageConsentFactory = new ConsentConfigFactory(consentStorage, 1);
		// storageConsent uses the same factory class as consentSignal but over the app storage
		// provider. It is cached and shared by permissionSignal and rtbConsent.
		storageConsent = (Object) storageConsentFactory instanceof DoubleCheck ? storageConsentFactory : new DoubleCheck(storageConsentFactory);
		AppComponent2 permissionComponent = this.configSource;
		Provider permissionAdSource = permissionComponent.adSourceProvider;
		Provider permissions = permissionComponent.permissionProvider;
		// These Ref locals are plain aliases of providers already built. The set builder below
		// receives the same objects as the fields.
		Provider adConfigForSignals = adConfigStore;
		Provider locationSignalRef = locationSignal;
		Provider adConfigRef = this.adConfigProvider;
		Provider browserSignalRef = browserSignal;
		Provider permissionStorage = permissionComponent.storageProvider;
		Provider consentSignalRef = consentSignal;
		// The permission signal combines the executor, ad source, request params, permissions, the
		// config store, ad config, cached storage consent and app storage.
		permissionSignal = new PermissionSignalFactory(executor, permissionAdSource, requestParams, permissions, adConfigForSignals, adConfigRef, storageConsent, permissionStorage);
		Provider appContextForSignal = permissionComponent.contextProvider;
		appContextSignal = new ContextSignalFactory(executor, appContextForSignal, 3);
		// The extra handler is made nullable the same way as the render handler, and extraSignal
		// is built only from it.
		extraHandlerInstance = InstanceFactory.createNullable(extraHandler);
		extraSignal = new TestModeFactory(extraHandlerInstance, 5);
		Provider extraSignalRef = extraSignal;
		Provider appContextSignalRef = appContextSignal;
		parsedRandomSignal = new ParsedSignalFactory(this.randomSource, parserProvider, 3);
		Provider activity = permissionComponent.activityProvider;
		activitySignal = new ActivitySignalFactory(executor, activity, adConfigRef, requestParams, 0);
		Provider debugSettingsForSignal = permissionComponent.debugSettingsProvider;
		Provider activitySignalRef = activitySignal;
		debugSignal = new DebugSignalFactory(executor, debugSettingsForSignal, 6);
		Provider adSourceForSignal = permissionComponent.adSourceProvider;
		Provider preferencesForSignal = permissionComponent.preferencesProvider;
		Provider debugSignalRef = debugSignal;
		adSourceSignal = new AdSourceFactory(executor, adSourceForSignal, requestParams, adConfigForSignals, adConfigRef, preferencesForSignal, 1);
		this.adConfigTaskSignal = new TaskProviderFactory(executor, adConfigRef, 4);
		Provider locationContext = permissionComponent.contextProvider;
		Provider locationForSignal = permissionComponent.locationProvider;
		Provider adSourceForLocation = permissionComponent.adSourceProvider;
		Provider adConfigTaskSignalRef = this.adConfigTaskSignal;
		this.locationContextSignal = new LocationSignalFactory(locationContext, locationForSignal, adSourceForLocation, executor);
		Provider timeout = permissionComponent.timeoutProvider;
		this.timeoutSignal = new CollectorTaskFactory(executor, adConfigRef, timeout, 1);
		Provider contextOnlySource = permissionComponent.contextProvider;
		contextOnlySignal = new SimpleTaskFactory(contextOnlySource, 5);
		// The builder is sized for 36 individual providers and no collections. Exactly 36 are
		// added below, some through addProvider and some by appending to individualProviders
		// directly.
		SetFactory.Builder signalSetBuilder = new SetFactory.Builder(36, 0);
		signalSetBuilder.addProvider(configSignal);
		signalSetBuilder.addProvider(sourceSignal);
		signalSetBuilder.addProvider(telemetrySignal);
		signalSetBuilder.addProvider(collectorSignal);
		signalSetBuilder.addProvider(uiConfigSignal);
		signalSetBuilder.addProvider(paramSignal);
		signalSetBuilder.addProvider(storageSignal);
		signalSetBuilder.addProvider(adConfigSignal);
		signalSetBuilder.addProvider(paramLoaderSignal);
		signalSetBuilder.addProvider(moduleConfigSignal);
		signalSetBuilder.addProvider(contextSignal);
		signalSetBuilder.addProvider(configReaderSignal);
		signalSetBuilder.addProvider(renderHandlerSignal);
		signalSetBuilder.addProvider(versionSignal);
		signalSetBuilder.addProvider(contextTaskSignal);
		signalSetBuilder.individualProviders.add(displaySignal);
		signalSetBuilder.individualProviders.add(versionInfoSignal);
		// Two members come straight from the app component rather than from this one: its signal
		// collector and its extra signal provider.
		signalSetBuilder.addProvider(this.configSource.signalCollectorProvider);
		signalSetBuilder.individualProviders.add(packageSignal);
		signalSetBuilder.addProvider(this.configSource.extraSignalProvider);
		signalSetBuilder.individualProviders.add(executorSignal);
		signalSetBuilder.individualProviders.add(batterySignal);
		signalSetBuilder.individualProviders.add(consentSignalRef);
		signalSetBuilder.individualProviders.add(browserSignalRef);
		signalSetBuilder.individualProviders.add(locationSignalRef);
		signalSetBuilder.individualProviders.add(permissionSignal);
		signalSetBuilder.individualProviders.add(appContextSignalRef);
		signalSetBuilder.individualProviders.add(extraSignalRef);
		signalSetBuilder.addProvider(parsedRandomSignal);
		signalSetBuilder.addProvider(activitySignalRef);
		signalSetBuilder.addProvider(debugSignalRef);
		signalSetBuilder.addProvider(adSourceSignal);
		signalSetBuilder.addProvider(adConfigTaskSignalRef);
		signalSetBuilder.addProvider(this.locationContextSignal);
		signalSetBuilder.addProvider(this.timeoutSignal);
		signalSetBuilder.addProvider(contextOnlySignal);
		// build() turns the 36 providers into signalSet, and signalAggregator is the step that
		// consumes it.
		signalSet = signalSetBuilder.build();
		AppComponent2 aggregatorComponent = this.configSource;
		Provider aggregatorContext = aggregatorComponent.contextProvider;
		Provider logger = AppComponent2.loggerProviderOf(aggregatorComponent);
		// The aggregator joins the app context, executor, signal set, settings reader and app
		// logger. requestAssembler takes it as its last argument.
		signalAggregator = new SignalAggregatorFactory(aggregatorContext, executor, signalSet, settingsReader, logger);
		Provider reporter = AppComponent2.reporterProviderOf(aggregatorComponent);
		ParcelReaderFactory parcelReader = ParcelModule.parcelReaderProvider;
		Provider eventBus = AppComponent2.eventBusProviderOf(aggregatorComponent);
		// The request assembler gathers the dispatcher, reporter, config reader, context wrapper,
		// parcel reader, config task, dispatch task, event bus, random source and aggregator. It
		// is used by templateRequest and adManager.
		requestAssembler = new RequestAssemblerFactory(listenerDispatcher, reporter, this.configReader, this.contextWrapper, parcelReader, this.configTask, dispatchTask, eventBus, this.randomSource, signalAggregator);
		Provider appContextForTemplate = AppComponent2.applicationContextProviderOf(aggregatorComponent);
		Provider eventBusForTemplate = AppComponent2.eventBusProviderOf(aggregatorComponent);
		// The template request reuses the cached template and viewInfo. It then passes through an
		// event task and a parallel task, and both are cached.
		this.templateRequest = new TemplateRequestFactory(appContextForTemplate, requestAssembler, templateProvider, viewInfo, eventBusForTemplate);
		Provider eventBusForTask = AppComponent2.eventBusProviderOf(aggregatorComponent);
		this.templateRequestTask = DoubleCheck.provider(new EventTaskFactory(this.templateRequest, eventBusForTask, 2));
		this.templateRequestSignal = DoubleCheck.provider(new ParallelTaskFactory(this.templateRequestTask, executor, 3));
		// The builder is sized for five individual providers and two collection providers. The
		// adds match this: render, signal-render, combined-request, debug-serial and
		// template-request are individual, while mediation-request and loader tasks are
		// collections.
		SetFactory.Builder responseSetBuilder = SetFactory.builder(5, 2);
		responseSetBuilder.addProvider(renderTask);
		responseSetBuilder.addProvider(signalRenderTask);
		responseSetBuilder.addProvider(this.combinedRequestTask);
		responseSetBuilder.addCollectionProvider(this.mediationRequestTask);
		responseSetBuilder.addCollectionProvider(this.loaderTask);
		responseSetBuilder.addProvider(debugSerialTask);
		responseSetBuilder.addProvider(this.templateRequestSignal);
		this.responseSignalSet = responseSetBuilder.build();
		// The response handler is cached and backed by the loader module and responseSignalSet.
		// getSessionSource returns its value.
		responseHandler = DoubleCheck.provider(new ResponseHandlerFactory(loaderModule, this.responseSignalSet, 0));
		this.moduleState = new ModuleStateFactory(adConfigModule);
		this.eventQueue = DoubleCheck.provider(EventDefaults.eventQueueProvider);
		AppComponent2 senderComponent = this.configSource;
		Provider senderReporter = AppComponent2.reporterProviderOf(senderComponent);
		Provider senderMetrics = AppComponent2.metricsProviderOf(senderComponent);
		Provider senderTracer = AppComponent2.tracerProviderOf(senderComponent);
		Provider senderConfiguration = AppComponent2.configurationProviderOf(senderComponent);
		// The request sender is built from nine inputs, including requestBuilder, configUiTask,
		// adConfigStore, moduleState and eventQueue. adLoader takes it.
		this.requestSender = DoubleCheck.provider(new RequestSenderFactory(requestBuilder, senderReporter, configUiTask, senderMetrics, adConfigStore, this.moduleState, this.eventQueue, senderTracer, senderConfiguration));
		moduleConfigReader = new BuilderConfigFactory(context);
		moduleRenderer = new ModuleRendererFactory(adConfigModule);
		this.loaderConfig = new LoaderConfigFactory(loaderModule);
		Provider rendererExecutor = AppComponent2.rendererExecutorProviderOf(this.configSource);
		// The recursive renderer runs on the app renderer executor with the module config reader,
		// module renderer and loader config. It goes into a one-entry map keyed
		// "RecursiveRendererNative".
		recursiveRenderer = new RecursiveRendererFactory(rendererExecutor, moduleConfigReader, moduleRenderer, this.loaderConfig);
		MapProviderFactory.Builder recursiveRendererMap = MapProviderFactory.builder(1);
		recursiveRendererMap.put("RecursiveRendererNative", recursiveRenderer);
		recursiveRenderers = recursiveRendererMap.build();
		// This wraps the component itself so that the adapter and first-party factories can take
		// it as a dependency.
		this.componentInstance = InstanceFactory.create(this.self);
		Provider adapterConfig = adConfigStore;
		AppComponent2 adapterComponent = this.configSource;
		Provider adapterRegistry = AppComponent2.adapterRegistryProviderOf(adapterComponent);
		thirdPartyAdapter = new AdapterTaskFactory(adapterConfig, this.componentInstance, adapterRegistry, 2);
		Provider adapterDispatcher = listenerDispatcher;
		Provider adapterFactory = AppComponent2.adapterFactoryProviderOf(adapterComponent);
		Provider rtbAdapterSource = AppComponent2.rtbAdapterProviderOf(adapterComponent);
		// The third-party renderer takes the app's rtb adapter provider. The rtb renderer below
		// takes rtbConsent, built from storageConsent, in the same position. Both share the
		// dispatcher and the adapter factory.
		thirdPartyRenderer = new AdapterRendererFactory(adapterDispatcher, adapterFactory, rtbAdapterSource, thirdPartyAdapter);
		rtbConsent = new RtbConsentFactory(storageConsent);
		Provider rtbReporter = AppComponent2.reporterProviderOf(adapterComponent);
		rtbAdapter = new TaskFactory(adapterConfig, this.componentInstance, rtbReporter, 3);
		Provider rtbAdapterFactory = AppComponent2.adapterFactoryProviderOf(adapterComponent);
		rtbRenderer = new AdapterRendererFactory(adapterDispatcher, rtbAdapterFactory, rtbConsent, rtbAdapter);
		// The two adapter renderers are keyed "ThirdPartyRenderer" and "RtbRendererNative". This
		// is the second of the three renderer maps that rendererRegistry combines.
		MapProviderFactory.Builder adapterRendererMap = MapProviderFactory.builder(2);
		adapterRendererMap.put("ThirdPartyRenderer", thirdPartyRenderer);
		adapterRendererMap.put("RtbRendererNative", rtbRenderer);
		adapterRenderers = adapterRendererMap.build();
		Provider applicationContext = AppComponent2.applicationContextProviderOf(this.configSource);
		// Built with SingleCheck rather than DoubleCheck. Both cache the value.
		appContextSettings = SingleCheck.provider(new SettingsFactory(applicationContext, 0));
		Provider tracer = AppComponent2.tracerProviderOf(this.configSource);
		Provider tracedSettingsRef;
		// tracedSettings and tracedSettingsRef hold the same SingleCheck provider, and it is
		// handed to firstPartyLoader.
		tracedSettings = tracedSettingsRef = SingleCheck.provider(new TracedTaskFactory(appContextSettings, tracer, executor, 0));
		AppComponent2 sessionComponent = this.configSource;
		Provider sessionAppContext = AppComponent2.applicationContextProviderOf(sessionComponent);
		Provider session = AppComponent2.sessionProviderOf(sessionComponent);
		Provider cookieStore = AppComponent2.cookieStoreProviderOf(sessionComponent);
		// The session collector joins the app context, session, cookie store and settings reader.
		// It is cached and feeds nativeLoader.
		sessionCollector = DoubleCheck.provider(new CollectorFactory(sessionAppContext, session, cookieStore, settingsReader, 0));
		AppComponent2 nativeComponent = this.configSource;
		Provider webViewFactory = AppComponent2.webViewFactoryProviderOf(nativeComponent);
		webViewSettings = new SettingsFactory(webViewFactory, 2);
		// One retry policy is created per component and captured by the native loader factory.
		RetryPolicy retryPolicy = SignalDefaults.createRetryPolicy();
		Provider nativeConfiguration = AppComponent2.configurationProviderOf(nativeComponent);
		Provider nativeReporter = AppComponent2.reporterProviderOf(nativeComponent);
		Provider requestQueue = AppComponent2.requestQueueProviderOf(nativeComponent);
		Provider nativeLoaderRef;
		// nativeLoader and nativeLoaderRef name the same cached provider. Both nativeAssembler and
		// firstPartyLoader take it, so it must come before them.
		nativeLoader = nativeLoaderRef = DoubleCheck.provider(new NativeLoaderFactory(retryPolicy, adConfigStore, nativeConfiguration, sessionCollector, nativeReporter, requestQueue, this.signalsSource, webViewSettings, 0));
		Provider viewHolderRef;
		viewHolder = viewHolderRef = DoubleCheck.provider(RenderDefaults.viewProvider);
		AppComponent2 assemblerComponent = this.configSource;
		Provider assemblerAdapters = AppComponent2.adapterRegistryProviderOf(assemblerComponent);
		Provider assemblerLogger = AppComponent2.loggerProviderOf(assemblerComponent);
		Provider nativeFactory = AppComponent2.nativeFactoryProviderOf(assemblerComponent);
		Provider imageLoader = AppComponent2.imageLoaderProviderOf(assemblerComponent);
		Provider media = AppComponent2.mediaProviderOf(assemblerComponent);
		Provider nativeAssemblerRef;
		// The native assembler needs nativeLoader and viewHolder, both built just above.
		nativeAssembler = nativeAssemblerRef = DoubleCheck.provider(new NativeAssemblerFactory(this.adConfigProvider, assemblerAdapters, nativeLoader, adConfigStore, assemblerLogger, nativeFactory, imageLoader, media, viewHolder));
		AppComponent2 firstPartyComponent = this.configSource;
		Provider firstPartyConfiguration = AppComponent2.configurationProviderOf(firstPartyComponent);
		Provider firstPartyReporter = AppComponent2.reporterProviderOf(firstPartyComponent);
		Provider firstPartyQueue = AppComponent2.requestQueueProviderOf(firstPartyComponent);
		Provider firstPartySession = AppComponent2.sessionProviderOf(firstPartyComponent);
		Provider firstPartyLogger = AppComponent2.loggerProviderOf(firstPartyComponent);
		Provider firstPartyNativeFactory = AppComponent2.nativeFactoryProviderOf(firstPartyComponent);
		Provider firstPartyImageLoader = AppComponent2.imageLoaderProviderOf(firstPartyComponent);
		Provider firstPartyMedia = AppComponent2.mediaProviderOf(firstPartyComponent);
		// The first-party loader takes sixteen inputs, including the traced settings, native
		// assembler and native loader built above, plus the shared viewHolder.
		firstPartyLoader = new FirstPartyLoaderFactory(adConfigStore, tracedSettingsRef, firstPartyConfiguration, firstPartyReporter, firstPartyQueue, this.signalsSource, executor, this.adConfigProvider, nativeAssemblerRef, nativeLoaderRef, firstPartySession, firstPartyLogger, firstPartyNativeFactory, firstPartyImageLoader, firstPartyMedia, viewHolderRef);
		firstPartyTask = new FirstPartyTaskFactory(executor, firstPartyLoader);
		// The pipeline takes both the loader and the task built from that loader. The first-party
		// renderer then adds the component instance, the app click handler and viewHolder.
		firstPartyPipeline = new FirstPartyPipelineFactory(executor, firstPartyLoader, firstPartyTask);
		Provider clickHandlerSource = AppComponent2.clickHandlerProviderOf(firstPartyComponent);
		firstPartyRenderer = new FirstPartyRendererFactory(this.componentInstance, executor, firstPartyPipeline, clickHandlerSource, viewHolder);
		MapProviderFactory.Builder firstPartyRendererMap = MapProviderFactory.builder(1);
		// This single entry, keyed "FirstPartyRenderer", is the third renderer map.
		firstPartyRendererMap.put("FirstPartyRenderer", firstPartyRenderer);
		firstPartyRenderers = firstPartyRendererMap.build();
		AppComponent2 configComponent = this.configSource;
		Provider configRendererExecutor = AppComponent2.rendererExecutorProviderOf(configComponent);
		Provider configWebViewFactory = AppComponent2.webViewFactoryProviderOf(configComponent);
		rendererConfig = DoubleCheck.provider(new RendererConfigFactory(configRendererExecutor, moduleRenderer, this.loaderConfig, moduleConfigReader, configWebViewFactory));
		// The registry merges the recursive, adapter and first-party renderer maps with the cached
		// renderer config and the module reader. adLoader is its only consumer.
		rendererRegistry = DoubleCheck.provider(new RendererRegistryFactory(recursiveRenderers, adapterRenderers, firstPartyRenderers, rendererConfig, this.moduleReader));
		AppComponent2 loaderComponent = this.configSource;
		Provider loaderAppContext = AppComponent2.applicationContextProviderOf(loaderComponent);
		Provider loaderImageLoader = AppComponent2.imageLoaderProviderOf(loaderComponent);
		Provider loaderSession = AppComponent2.sessionProviderOf(loaderComponent);
		// The ad loader ties request building, responseHandler, requestSender and rendererRegistry
		// together with the dispatcher, the image loader, the session, the timeout and settings.
		// It must follow all of them.
		adLoader = new AdLoaderFactory(loaderAppContext, listenerDispatcher, requestBuilder, responseHandler, this.requestSender, loaderImageLoader, rendererRegistry, executor, loaderSession, timeoutSource, settingsReader);
		adapterListener = new AdapterListenerFactory(adapterModule, this.uiTask, 1);
		signalRenderListener = DoubleCheck.provider(new ParallelTaskFactory(signalRenderer, executor, 2));
		// Two individual listeners, the adapter listener and the cached signal-render listener,
		// form the set behind loadListeners.
		SetFactory.Builder loadListenerBuilder = SetFactory.builder(2, 0);
		loadListenerBuilder.addProvider(adapterListener);
		loadListenerBuilder.addProvider(signalRenderListener);
		loadListenerSet = loadListenerBuilder.build();
		loadListeners = DoubleCheck.provider(new ListenerSetFactory(loadListenerSet, 1));
		// This provider holds null and is passed to AdManagerFactory in its seventh argument
		// position.
		emptyInstance = InstanceFactory.createNullable(null);
		AppComponent2 clickComponent = this.configSource;
		Provider clickAppContext = AppComponent2.applicationContextProviderOf(clickComponent);
		clickContext = new ClickContextFactory(clickAppContext);
		Provider clickHandlerAppContext = AppComponent2.applicationContextProviderOf(clickComponent);
		Provider clickAdapters = AppComponent2.adapterRegistryProviderOf(clickComponent);
		ListenerFactory listeners = ListenerDefaults.listenerProvider;
		Provider consent = AppComponent2.consentProviderOf(clickComponent);
		Provider userAgent = AppComponent2.userAgentProviderOf(clickComponent);
		Provider gestures = AppComponent2.gestureProviderOf(clickComponent);
		MediationConfigFactory mediationConfig = MediationModule.mediationConfigProvider;
		Provider threadPool = AppComponent2.threadPoolProviderOf(clickComponent);
		// The click handler uses nine inputs: the app context, adapter registry, executor, default
		// listeners, consent, user agent, gestures, mediation config and thread pool.
		clickHandler = new ClickHandlerFactory(clickHandlerAppContext, clickAdapters, executor, listeners, consent, userAgent, gestures, mediationConfig, threadPool);
		clickTask = new ClickTaskFactory(executor, clickContext, clickHandler);
		configClick = new ConfigClickFactory(adConfigStore);
		MarkerFactory marker = SignalDefaults.markerProvider;
		// The click dispatcher takes the marker, the executor, a config click over adConfigStore,
		// and the click handler. clickLoader then wraps it with the app context, ad config,
		// session, template and settings.
		clickDispatcher = new ClickDispatchFactory(marker, executor, configClick, clickHandler);
		Provider clickLoaderAppContext = AppComponent2.applicationContextProviderOf(clickComponent);
		Provider clickSession = AppComponent2.sessionProviderOf(clickComponent);
		this.clickLoader = new ClickLoaderFactory(clickLoaderAppContext, this.adConfigProvider, clickDispatcher, executor, clickSession, templateProvider, settingsReader);
		// A set of one provider.
		SetFactory.Builder clickLoaderBuilder = SetFactory.builder(1, 0);
		clickLoaderBuilder.addProvider(this.clickLoader);
		clickLoaders = clickLoaderBuilder.build();
		adapterEvent = new AdapterEventFactory(adapterModule, this.uiTask, 1);
		signalRenderEvent = DoubleCheck.provider(new AsyncTaskFactory(signalRenderer, executor, 0));
		AppComponent2 eventComponent = this.configSource;
		Provider eventAppContext = AppComponent2.applicationContextProviderOf(eventComponent);
		Provider eventReporter = AppComponent2.reporterProviderOf(eventComponent);
		Provider eventBusForSource = AppComponent2.eventBusProviderOf(eventComponent);
		Provider eventListener = AppComponent2.eventListenerProviderOf(eventComponent);
		Provider eventThreadPool = AppComponent2.threadPoolProviderOf(eventComponent);
		// The ad source event is cached and feeds parcelEvent, so this order is required.
		adSourceEvent = DoubleCheck.provider(new AdSourceFactory(eventAppContext, this.adConfigProvider, eventReporter, eventBusForSource, eventListener, eventThreadPool, 0));
		parcelEvent = DoubleCheck.provider(new ParcelEventFactory(parcelModule, adSourceEvent, 0));
		timedEvent = DoubleCheck.provider(new TracedTaskFactory(this.timedRequest, executor, this.randomRequest, 1));
		this.mediationEvents = new TaskFactory(mediationModule, this.idleTaskProvider, executor);
		this.loaderEvents = new ItemFactory(loaderModule, 2);
		debugEvent = new AsyncTaskFactory(debugTask, executor, 1);
		AppComponent2 cacheComponent = this.configSource;
		Provider cacheAppContext = AppComponent2.applicationContextProviderOf(cacheComponent);
		Provider cacheStore = AppComponent2.cacheStoreProviderOf(cacheComponent);
		this.cacheContext = new CacheContextFactory(cacheAppContext, cacheStore);
		cacheEvent = DoubleCheck.provider(new MergeFactory(this.cacheContext, executor, 4));
		// The builder is sized for six individual providers and two collection providers. The
		// mediation and loader events are the collections, and the adapter, signal-render, parcel,
		// timed, debug and cache events are individual.
		SetFactory.Builder eventListenerBuilder = SetFactory.builder(6, 2);
		eventListenerBuilder.addProvider(adapterEvent);
		eventListenerBuilder.addProvider(signalRenderEvent);
		eventListenerBuilder.addProvider(parcelEvent);
		eventListenerBuilder.addProvider(timedEvent);
		eventListenerBuilder.addCollectionProvider(this.mediationEvents);
		eventListenerBuilder.addCollectionProvider(this.loaderEvents);
		eventListenerBuilder.addProvider(debugEvent);
		eventListenerBuilder.addProvider(cacheEvent);
		eventListenerSet = eventListenerBuilder.build();
		this.eventListenerGroup = new EventListenerGroupFactory(eventListenerSet);
		// The click events combine the one-member click loader set with the event listener group
		// on the executor.
		this.clickEvents = new ClickEventFactory(clickLoaders, executor, this.eventListenerGroup);
		// The AdManager takes twelve inputs, among them adLoader, loadListeners, clickTask,
		// requestAssembler and clickEvents. It therefore has to follow all of them. It is cached
		// and returned by getRendererFactory.
		adManager = DoubleCheck.provider(new AdManagerFactory(adRequestProvider, this.adConfigProvider, listenerDispatcher, settingsApplier, adLoader, loadListeners, emptyInstance, clickTask, requestAssembler, executor, this.clickEvents, timeoutSource));
		// From here on, lifecycle providers are stored in fields. Every mediation one takes the
		// mediation module with the idle task and executor, every adapter one takes the adapter
		// module with the UI task, and every loader one takes the loader module.
		Provider idleTask = this.idleTaskProvider;
		mediationStart = new MediationStartFactory(mediationModule, idleTask, executor);
		this.loaderStart = new RenderSignalFactory(loaderModule, 2);
		Provider uiTaskRef = this.uiTask;
		adapterStart = new AdapterStartFactory(adapterModule, uiTaskRef, 1);
		mediationAdapterTask = new AdapterTaskFactory(mediationModule, idleTask, executor);
		this.loaderStop = new LoaderStopFactory(loaderModule, 1);
		adapterStop = new AdapterStopFactory(adapterModule, uiTaskRef, 1);
		// The signal-render stop, pause and resume providers each wrap the cached signalRenderer
		// on the executor and are cached themselves.
		signalRenderStop = DoubleCheck.provider(new TimedTaskFactory(signalRenderer, executor, 1));
		mediationStop = new TracedTaskFactory(mediationModule, this.idleTaskProvider, executor);
		loaderPause = new LoaderPauseFactory(loaderModule, 1);
		adapterPause = new ModuleTaskFactory(adapterModule, this.uiTask, 0);
		signalRenderPause = DoubleCheck.provider(new MergeFactory(signalRenderer, executor, 3));
		mediationPause = new CombinedTaskFactory(mediationModule, this.idleTaskProvider, executor);
		loaderResume = new LoaderResumeFactory(loaderModule, 1);
		loaderHandler = new HandlerFactory(loaderModule, 3);
		loaderInspector = new InspectorFactory(loaderModule, 1);
		loaderOptOut = new VerticalOptOutFactory(loaderModule, 2);
		adapterResume = DoubleCheck.provider(new AdapterResumeFactory(adapterModule, this.uiTask, 1));
		signalRenderResume = DoubleCheck.provider(new ExecutorTaskFactory(signalRenderer, executor, 0));
		timedResume = DoubleCheck.provider(new MediationTaskFactory(this.timedRequest, executor, this.randomRequest, 2));
		mediationResume = new MediationResumeFactory(mediationModule, this.idleTaskProvider, executor);
		loaderClick = new LoaderClickFactory(loaderModule, 5);
		loaderImpression = new LoaderImpressionFactory(loaderModule, 1);
		templateImpression = DoubleCheck.provider(new ExecutorTaskFactory(this.templateRequestTask, executor, 3));
		mediationImpression = new DisplayTaskFactory(mediationModule, this.idleTaskProvider, executor);
		loaderDismiss = new LoaderDismissFactory(loaderModule, 0);
		// This set has no individual providers and two collection providers: mediation impressions
		// and loader dismiss.
		SetFactory.Builder impressionListenerBuilder = SetFactory.builder(0, 2);
		impressionListenerBuilder.addCollectionProvider(mediationImpression);
		impressionListenerBuilder.addCollectionProvider(loaderDismiss);
		impressionListenerSet = impressionListenerBuilder.build();
		impressionListeners = DoubleCheck.provider(new SimpleTaskFactory(impressionListenerSet, 1));
		loaderReward = new LoaderRewardFactory(loaderModule, 1);
		loaderMetadata = new LoaderMetadataFactory(loaderModule);
		loaderOpen = new LoaderOpenFactory(loaderModule, 1);
		loaderClose = new LoaderCloseFactory(loaderModule);
		loaderLeave = new LoaderLeaveFactory(loaderModule, 2);
		debugLeave = new ExecutorTaskFactory(debugTask, executor, 2);
		loaderFailure = new ListenerSetFactory(loaderModule, 2);
		loaderVideo = new LoaderVideoFactory(loaderModule, 2);
		// The video set holds one collection provider, loaderVideo. The cached videoListeners
		// wraps it and is the last field assigned.
		SetFactory.Builder videoListenerBuilder = SetFactory.builder(0, 1);
		videoListenerBuilder.addCollectionProvider(loaderVideo);
		videoListenerSet = videoListenerBuilder.build();
		this.videoListeners = DoubleCheck.provider(new TestModeFactory(videoListenerSet, 2));
	}

	@Override
	public final AdManager getRendererFactory() {
		// adManager is built with DoubleCheck, so because of the caching noted above, repeated
		// calls share one AdManager.
		return (AdManager) adManager.get();
	}

	@Override
	public final ResponseHandler getSessionSource() {
		// This returns the cached response handler built from the loader module and
		// responseSignalSet.
		return (ResponseHandler) responseHandler.get();
	}

	@Override
	public final AdRendererComponent createSessionRenderer(RequestContext requestContext, CallbackAdapter callbackAdapter, SessionConfig sessionConfig) {
		// Each call builds a new child component. The child gets the app component and this
		// component, so it can reach both graphs, plus the per-request context, callback adapter
		// and session config.
		return new SessionRendererComponent(configSource, self, requestContext, callbackAdapter, sessionConfig);
	}

	@Override
	public final AdRendererComponent createWebRenderer(RequestContext requestContext, CallbackAdapter callbackAdapter, WebConfig webConfig) {
		// This is the same as createSessionRenderer, except that it builds a WebRendererComponent
		// from a WebConfig. Each call returns a fresh instance.
		return new WebRendererComponent(configSource, self, requestContext, callbackAdapter, webConfig);
	}
}
