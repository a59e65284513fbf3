package app.di;

import adapters.AdapterModule;
import base.BaseDefaults;
import events.EventDefaults;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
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

public final class AdsComponentImpl extends AdsComponent {
	/**
	 * Set during field initialisation, before the constructor body runs, so componentInstance and
	 * the subcomponent factories below can hand out this component.
	 */
	public final AdsComponentImpl self = this;
	public final AppComponent2 configSource;
	public final ProviderSetBuilder contextSource;
	public final ValueProvider adConfigProvider;
	public final ValueProvider settingsReader;
	public final ValueProvider parserProvider;
	public final ValueProvider requestTimer;
	public final ValueProvider adRequestProvider;
	public final ValueProvider contextWrapper;
	public final ValueProvider randomSource;
	public final ValueProvider signalsSource;
	public final ValueProvider signalsStageProvider;
	public final ValueProvider rendererStageProvider;
	public final ValueProvider stageProviders;
	public final ValueProvider stageRunner;
	public final ValueProvider stageTaskProvider;
	public final ValueProvider baseSignalSet;
	public final ValueProvider signalCollector;
	public final ValueProvider configSignalSet;
	public final ValueProvider randomSettings;
	public final ValueProvider configSignalCollector;
	public final ValueProvider signalCollectorTask;
	public final ValueProvider idleTaskProvider;
	public final ValueProvider mediationTask;
	public final ValueProvider templateProvider;
	public final ValueProvider viewContext;
	public final ValueProvider viewInfo;
	public final ValueProvider viewLoader;
	public final ValueProvider templateLoader;
	public final ValueProvider templateTask;
	public final ValueProvider requestListenerSet;
	public final ValueProvider listenerGroup;
	public final ValueProvider listenerDispatcher;
	public final ValueProvider appMeasurementNpaSetter;
	public final ValueProvider npaSetters;
	public final ValueProvider adConfigStore;
	public final ValueProvider cookieSetter;
	public final ValueProvider renderInBrowserSetter;
	public final ValueProvider contentUrlOptOutSetter;
	public final ValueProvider contentVerticalOptOutSetter;
	public final ValueProvider consentConfigSetter;
	public final ValueProvider inspectorGestureSetter;
	public final ValueProvider testModeSetter;
	public final ValueProvider policyViolationSetter;
	public final ValueProvider settingSetters;
	public final ValueProvider settingsApplier;
	public final ValueProvider deviceSignals;
	public final ValueProvider timeoutSource;
	public final ValueProvider requestBuilder;
	public final ValueProvider backgroundTask;
	public final ValueProvider renderTask;
	public final ValueProvider renderHandlerInstance;
	public final ValueProvider signalRenderer;
	public final ValueProvider signalRenderTask;
	public final ValueProvider timedRequest;
	public final ValueProvider randomRequest;
	public final ValueProvider combinedRequestTask;
	public final ValueProvider mediationRequestTask;
	public final ValueProvider loaderTask;
	public final ValueProvider debugTask;
	public final ValueProvider debugSerialTask;
	public final ValueProvider configReader;
	public final ValueProvider configTask;
	public final ValueProvider dispatchTask;
	public final ValueProvider configSignal;
	public final ValueProvider sourceReader;
	public final ValueProvider moduleReader;
	public final ValueProvider moduleResult;
	public final ValueProvider requestParamSet;
	public final ValueProvider sourceSignal;
	public final ValueProvider scheduledTask;
	public final ValueProvider uiTask;
	public final ValueProvider configUiTask;
	public final ValueProvider telemetrySignal;
	public final ValueProvider collectorSignal;
	public final ValueProvider uiConfigSignal;
	public final ValueProvider paramSignal;
	public final ValueProvider storageSignal;
	public final ValueProvider adConfigSignal;
	public final ValueProvider paramLoaderSignal;
	public final ValueProvider moduleConfig;
	public final ValueProvider moduleConfigSignal;
	public final ValueProvider contextSignal;
	public final ValueProvider configReaderSignal;
	public final ValueProvider renderHandlerSignal;
	public final ValueProvider versionSignal;
	public final ValueProvider contextTaskSignal;
	public final ValueProvider displayTask;
	public final ValueProvider displaySignal;
	public final ValueProvider versionInfoSignal;
	public final ValueProvider packageSignal;
	public final ValueProvider executorSignal;
	public final ValueProvider batterySignal;
	public final ValueProvider consentSignal;
	public final ValueProvider browserSignal;
	public final ValueProvider locationSignal;
	public final ValueProvider storageConsent;
	public final ValueProvider permissionSignal;
	public final ValueProvider appContextSignal;
	public final ValueProvider extraHandlerInstance;
	public final ValueProvider extraSignal;
	public final ValueProvider parsedRandomSignal;
	public final ValueProvider activitySignal;
	public final ValueProvider debugSignal;
	public final ValueProvider adSourceSignal;
	public final ValueProvider adConfigTaskSignal;
	public final ValueProvider locationContextSignal;
	public final ValueProvider timeoutSignal;
	public final ValueProvider contextOnlySignal;
	public final ValueProvider signalSet;
	public final ValueProvider signalAggregator;
	public final ValueProvider requestAssembler;
	public final ValueProvider templateRequest;
	public final ValueProvider templateRequestTask;
	public final ValueProvider templateRequestSignal;
	public final ValueProvider responseSignalSet;
	public final ValueProvider responseHandler;
	public final ValueProvider moduleState;
	public final ValueProvider eventQueue;
	public final ValueProvider requestSender;
	public final ValueProvider moduleConfigReader;
	public final ValueProvider moduleRenderer;
	public final ValueProvider loaderConfig;
	public final ValueProvider recursiveRenderer;
	public final ValueProvider recursiveRenderers;
	public final ValueProvider componentInstance;
	public final ValueProvider thirdPartyAdapter;
	public final ValueProvider thirdPartyRenderer;
	public final ValueProvider rtbConsent;
	public final ValueProvider rtbAdapter;
	public final ValueProvider rtbRenderer;
	public final ValueProvider adapterRenderers;
	public final ValueProvider appContextSettings;
	public final ValueProvider tracedSettings;
	public final ValueProvider sessionCollector;
	public final ValueProvider webViewSettings;
	public final ValueProvider nativeLoader;
	public final ValueProvider viewHolder;
	public final ValueProvider nativeAssembler;
	public final ValueProvider firstPartyLoader;
	public final ValueProvider firstPartyTask;
	public final ValueProvider firstPartyPipeline;
	public final ValueProvider firstPartyRenderer;
	public final ValueProvider firstPartyRenderers;
	public final ValueProvider rendererConfig;
	public final ValueProvider rendererRegistry;
	public final ValueProvider adLoader;
	public final ValueProvider adapterListener;
	public final ValueProvider signalRenderListener;
	public final ValueProvider loadListenerSet;
	public final ValueProvider loadListeners;
	public final ValueProvider emptyInstance;
	public final ValueProvider clickContext;
	public final ValueProvider clickHandler;
	public final ValueProvider clickTask;
	public final ValueProvider configClick;
	public final ValueProvider clickDispatcher;
	public final ValueProvider clickLoader;
	public final ValueProvider clickLoaders;
	public final ValueProvider adapterEvent;
	public final ValueProvider signalRenderEvent;
	public final ValueProvider adSourceEvent;
	public final ValueProvider parcelEvent;
	public final ValueProvider timedEvent;
	public final ValueProvider mediationEvents;
	public final ValueProvider loaderEvents;
	public final ValueProvider debugEvent;
	public final ValueProvider cacheContext;
	public final ValueProvider cacheEvent;
	public final ValueProvider eventListenerSet;
	public final ValueProvider eventListenerGroup;
	public final ValueProvider clickEvents;
	public final ValueProvider adManager;
	public final ValueProvider mediationStart;
	public final ValueProvider loaderStart;
	public final ValueProvider adapterStart;
	public final ValueProvider mediationAdapterTask;
	public final ValueProvider loaderStop;
	public final ValueProvider adapterStop;
	public final ValueProvider signalRenderStop;
	public final ValueProvider mediationStop;
	public final ValueProvider loaderPause;
	public final ValueProvider adapterPause;
	public final ValueProvider signalRenderPause;
	public final ValueProvider mediationPause;
	public final ValueProvider loaderResume;
	public final ValueProvider loaderHandler;
	public final ValueProvider loaderInspector;
	public final ValueProvider loaderOptOut;
	public final ValueProvider adapterResume;
	public final ValueProvider signalRenderResume;
	public final ValueProvider timedResume;
	public final ValueProvider mediationResume;
	public final ValueProvider loaderClick;
	public final ValueProvider loaderImpression;
	public final ValueProvider templateImpression;
	public final ValueProvider mediationImpression;
	public final ValueProvider loaderDismiss;
	public final ValueProvider impressionListenerSet;
	public final ValueProvider impressionListeners;
	public final ValueProvider loaderReward;
	public final ValueProvider loaderMetadata;
	public final ValueProvider loaderOpen;
	public final ValueProvider loaderClose;
	public final ValueProvider loaderLeave;
	public final ValueProvider debugLeave;
	public final ValueProvider loaderFailure;
	public final ValueProvider loaderVideo;
	public final ValueProvider videoListenerSet;
	public final ValueProvider videoListeners;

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

	public AdsComponentImpl(AppComponent2 app, SourceModule sourceModule, ProviderSetBuilder context, AdapterModule adapterModule, RenderModule renderModule, ParcelModule parcelModule, MediationModule mediationModule, LoaderModule loaderModule, AdConfigModule adConfigModule, WidgetModule widgetModule, RenderHandler renderHandler, ExtraHandler extraHandler) {
		super();
		this.configSource = app;
		this.contextSource = context;
		this.adConfigProvider = new AdConfigFactory(adConfigModule);
		ValueProvider appSettings = app.appSettingsProvider;
		SettingsReaderFactory settingsReaderFactory = new SettingsReaderFactory(appSettings, 3);
		Object uninitialized = DoubleCheckProvider.UNINITIALIZED;
		// Each provider is built only after everything it is handed, because the factories receive
		// references at construction. Moving a line above one of its inputs passes a null field
		// instead, which shows up only when the provider is first asked for a value.
		settingsReader = (Object) settingsReaderFactory instanceof DoubleCheckProvider ? settingsReaderFactory : new DoubleCheckProvider(settingsReaderFactory);
		ParserFactory parserFactory = CoreProviders.parserProvider;
		parserProvider = (Object) parserFactory instanceof DoubleCheckProvider ? parserFactory : new DoubleCheckProvider(parserFactory);
		ValueProvider clock = app.clockProvider;
		ValueProvider scheduledExecutor = app.scheduledExecutorProvider;
		RequestParamsFactory requestParams = BaseDefaults.requestParamsProvider;
		RequestTimerFactory timerFactory;
		RequestTimerFactory requestTimerFactory = timerFactory = new RequestTimerFactory(clock, scheduledExecutor, this.adConfigProvider, parserProvider, requestParams);
		requestTimer = (Object) requestTimerFactory instanceof DoubleCheckProvider ? requestTimerFactory : new DoubleCheckProvider(requestTimerFactory);
		ValueProvider preferences = app.preferencesProvider;
		ValueProvider appContext = app.contextProvider;
		ValueProvider versionInfo = app.versionInfoProvider;
		ExecutorFactory executor = ProviderUtils.executorProvider;
		adRequestProvider = new AdRequestFactory(preferences, appContext, versionInfo, this.adConfigProvider, executor, requestParams, settingsReader, requestTimer);
		this.contextWrapper = new ContextWrapperFactory(appContext);
		ValueProvider random = SharedProviders.randomProvider;
		// Same caching rule as above. Several later providers share randomSource, so it yields one
		// instance to all of them.
		this.randomSource = !(random instanceof DoubleCheckProvider) ? new DoubleCheckProvider(random) : random;
		ValueProvider signalsContext = app.contextProvider;
		ValueProvider signalsVersionInfo = app.versionInfoProvider;
		ParserFactory jsonParser = JsonDefaults.jsonParserProvider;
		ValueProvider signalSourceFactory = new SignalSourceFactory(signalsContext, this.contextWrapper, signalsVersionInfo, jsonParser, this.randomSource, 1);
		this.signalsSource = !(signalSourceFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(signalSourceFactory) : signalSourceFactory;
		ValueProvider signalsStage = CoreProviders.signalsProvider;
		this.signalsStageProvider = !(signalsStage instanceof DoubleCheckProvider) ? new DoubleCheckProvider(signalsStage) : signalsStage;
		ValueProvider rendererStage = androidx.emoji2.text.n_2.n;
		this.rendererStageProvider = !(rendererStage instanceof DoubleCheckProvider) ? new DoubleCheckProvider(rendererStage) : rendererStage;
		int mapSizeHint = ProviderMapFactory.sizeHint;
		// LinkedHashMap keeps insertion order, so SIGNALS is listed before RENDERER. The initial
		// capacity is sized for the two entries.
		LinkedHashMap stageMap = new LinkedHashMap<>(ProviderUtils.capacity(2));
		stageMap.put(RequestStage.SIGNALS, this.signalsStageProvider);
		stageMap.put(RequestStage.RENDERER, this.rendererStageProvider);
		// A map of stage keys to providers. Values stay providers, so each stage is created only
		// when it is looked up.
		this.stageProviders = new ProviderMapFactory(stageMap);
		this.stageRunner = new StageRunnerFactory(this.signalsSource, this.stageProviders);
		ValueProvider stageTaskFactory = new TaskProviderFactory(executor, this.stageRunner, 1);
		this.stageTaskProvider = !(stageTaskFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(stageTaskFactory) : stageTaskFactory;
		int setSizeHint = ProviderSetFactory.sizeHint;
		ArrayList baseSignals = new ArrayList<>(2);
		List baseSignalCollections = Collections.emptyList();
		baseSignals.add(SignalDefaults.signalProvider);
		baseSignals.add(DefaultSignals.signalSourceProvider);
		// The first list holds providers of single elements and the second holds providers of
		// whole collections to merge in. Here there are no collections.
		baseSignalSet = new ProviderSetFactory(baseSignals, baseSignalCollections);
		ValueProvider uiExecutor = app.uiExecutorProvider;
		ValueProvider signalCollectorFactory = new SignalCollectorFactory(requestTimer, baseSignalSet, uiExecutor, 3);
		this.signalCollector = !(signalCollectorFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(signalCollectorFactory) : signalCollectorFactory;
		List configSignals = new ArrayList<>(1);
		List configSignalCollections = Collections.emptyList();
		configSignals.add(SharedProviders.configSignalProvider);
		this.configSignalSet = new ProviderSetFactory(configSignals, configSignalCollections);
		ValueProvider randomSettingsFactory = new SettingsFactory(this.randomSource, 4);
		randomSettings = !(randomSettingsFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(randomSettingsFactory) : randomSettingsFactory;
		ValueProvider configSignalCollectorFactory = new MergeFactory(this.configSignalSet, randomSettings, 5);
		this.configSignalCollector = !(configSignalCollectorFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(configSignalCollectorFactory) : configSignalCollectorFactory;
		ValueProvider signalCollectorTaskFactory = new CollectorTaskFactory(this.signalCollector, executor, this.configSignalCollector, 0);
		this.signalCollectorTask = !(signalCollectorTaskFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(signalCollectorTaskFactory) : signalCollectorTaskFactory;
		ValueProvider idleExecutor = app.idleExecutorProvider;
		ValueProvider idlePreferences = app.preferencesProvider;
		ValueProvider idleTaskFactory = new ExecutorTaskFactory(idleExecutor, idlePreferences, 1);
		this.idleTaskProvider = !(idleTaskFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(idleTaskFactory) : idleTaskFactory;
		this.mediationTask = new MediationTaskFactory(mediationModule, this.idleTaskProvider, executor);
		ValueProvider template = RenderDefaults.templateProvider;
		templateProvider = !(template instanceof DoubleCheckProvider) ? new DoubleCheckProvider(template) : template;
		ValueProvider viewContextSource = app.contextProvider;
		this.viewContext = new ViewContextFactory(viewContextSource);
		ValueProvider applicationInfo = app.applicationInfoProvider;
		viewInfo = new ViewInfoFactory(this.viewContext, applicationInfo);
		ValueProvider backgroundExecutor = app.backgroundExecutorProvider;
		viewLoader = new ViewLoaderFactory(viewInfo, backgroundExecutor);
		templateLoader = new TemplateLoaderFactory(templateProvider, viewLoader);
		ValueProvider templateTaskFactory = new AsyncTaskFactory(templateLoader, executor, 3);
		templateTask = !(templateTaskFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(templateTaskFactory) : templateTaskFactory;
		// Both lists are sized for two entries. The adds interleave, but each provider goes into
		// its own list: signalCollectorTask and templateTask add single listeners, while
		// stageTaskProvider and mediationTask each add a collection.
		List requestListeners = new ArrayList<>(2);
		List requestListenerCollections = new ArrayList<>(2);
		requestListenerCollections.add(this.stageTaskProvider);
		requestListeners.add(this.signalCollectorTask);
		requestListenerCollections.add(this.mediationTask);
		requestListeners.add(templateTask);
		// The resulting set combines two single listeners with the contents of two collections.
		requestListenerSet = new ProviderSetFactory(requestListeners, requestListenerCollections);
		listenerGroup = new ListenerGroupFactory(requestListenerSet);
		ValueProvider adSource = this.configSource.adSourceProvider;
		ValueProvider listenerDispatchFactory = new ListenerDispatchFactory(executor, adSource, listenerGroup, 3);
		listenerDispatcher = !(listenerDispatchFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(listenerDispatchFactory) : listenerDispatchFactory;
		ValueProvider npaState = this.configSource.npaStateProvider;
		appMeasurementNpaSetter = new NpaSettingFactory(npaState, 0);
		LinkedHashMap npaSetterMap = new LinkedHashMap<>(ProviderUtils.capacity(1));
		// The string key is the lookup name for this setter. Renaming it breaks any caller that
		// looks the setter up by that name.
		npaSetterMap.put("setAppMeasurementNPA", appMeasurementNpaSetter);
		npaSetters = new ProviderMapFactory(npaSetterMap);
		ValueProvider adConfigContext = this.configSource.contextProvider;
		ModuleTaskFactory adConfigStoreFactory = new ModuleTaskFactory(adConfigModule, adConfigContext, 2);
		adConfigStore = (Object) adConfigStoreFactory instanceof DoubleCheckProvider ? adConfigStoreFactory : new DoubleCheckProvider(adConfigStoreFactory);
		cookieSetter = new CookieSettingFactory(adConfigStore, 0);
		AppComponent2 settingsComponent = this.configSource;
		ValueProvider browserSettings = settingsComponent.browserSettingsProvider;
		renderInBrowserSetter = new SettingsFactory(browserSettings, 1);
		ValueProvider optOutExecutor = settingsComponent.backgroundExecutorProvider;
		ValueProvider urlOptOutFactory = new UrlOptOutFactory(optOutExecutor, 0);
		contentUrlOptOutSetter = !(urlOptOutFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(urlOptOutFactory) : urlOptOutFactory;
		AppComponent2 setterComponent = this.configSource;
		ValueProvider verticalOptOutExecutor = setterComponent.backgroundExecutorProvider;
		contentVerticalOptOutSetter = new VerticalOptOutFactory(verticalOptOutExecutor, 0);
		ValueProvider consentContext = setterComponent.contextProvider;
		consentConfigSetter = new ConsentConfigFactory(consentContext, 0);
		ValueProvider inspectorDebugSettings = setterComponent.debugSettingsProvider;
		inspectorGestureSetter = new InspectorFactory(inspectorDebugSettings, 0);
		ValueProvider testModeDebugSettings = setterComponent.debugSettingsProvider;
		testModeSetter = new TestModeFactory(testModeDebugSettings, 0);
		ValueProvider policyDebugSettings = setterComponent.debugSettingsProvider;
		policyViolationSetter = new PolicyViolationFactory(policyDebugSettings);
		// Capacity is sized for exactly the eight setters put below. The keys are lookup names and
		// must stay exactly as written.
		LinkedHashMap settingSetterMap = new LinkedHashMap<>(ProviderUtils.capacity(8));
		settingSetterMap.put("setCookie", cookieSetter);
		settingSetterMap.put("setRenderInBrowser", renderInBrowserSetter);
		settingSetterMap.put("contentUrlOptedOutSetting", contentUrlOptOutSetter);
		settingSetterMap.put("contentVerticalOptedOutSetting", contentVerticalOptOutSetter);
		settingSetterMap.put("setAppMeasurementConsentConfig", consentConfigSetter);
		settingSetterMap.put("setInspectorGesture", inspectorGestureSetter);
		settingSetterMap.put("setTestMode", testModeSetter);
		settingSetterMap.put("setPolicyViolations", policyViolationSetter);
		settingSetters = new ProviderMapFactory(settingSetterMap);
		// Combines the NPA setter map with the general setter map into one applier.
		settingsApplier = new SettingsApplierFactory(npaSetters, settingSetters);
		AppComponent2 deviceComponent = this.configSource;
		ValueProvider packageInfo = deviceComponent.packageInfoProvider;
		ValueProvider deviceInfo = deviceComponent.deviceInfoProvider;
		ValueProvider networkInfo = deviceComponent.networkInfoProvider;
		ValueProvider requestId = deviceComponent.requestIdProvider;
		deviceSignals = new DeviceSignalFactory(packageInfo, deviceInfo, networkInfo, requestId);
		TimeoutFactory timeoutFactory = CoreProviders.timeoutProvider;
		timeoutSource = (Object) timeoutFactory instanceof DoubleCheckProvider ? timeoutFactory : new DoubleCheckProvider(timeoutFactory);
		AppComponent2 requestComponent = this.configSource;
		ValueProvider requestUiExecutor = requestComponent.uiExecutorProvider;
		ValueProvider requestCache = requestComponent.cacheProvider;
		ValueProvider requestBuilderFactory = new RequestBuilderFactory(loaderModule, requestUiExecutor, deviceSignals, timeoutSource, requestCache);
		requestBuilder = !(requestBuilderFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(requestBuilderFactory) : requestBuilderFactory;
		AppComponent2 backgroundComponent = this.configSource;
		ValueProvider backgroundContext = backgroundComponent.contextProvider;
		ValueProvider backgroundScheduler = backgroundComponent.scheduledExecutorProvider;
		BackgroundTaskFactory backgroundTaskFactory = new BackgroundTaskFactory(backgroundContext, backgroundScheduler, 2);
		backgroundTask = (Object) backgroundTaskFactory instanceof DoubleCheckProvider ? backgroundTaskFactory : new DoubleCheckProvider(backgroundTaskFactory);
		renderTask = new RenderTaskFactory(renderModule, backgroundTask, 2);
		// renderHandler may be null. ofNullable lets the provider be built either way, and
		// whatever uses it receives null.
		renderHandlerInstance = InstanceProvider.ofNullable(renderHandler);
		ValueProvider signalRendererFactory = new SignalRenderFactory(this.signalsSource, renderHandlerInstance, 0);
		signalRenderer = !(signalRendererFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(signalRendererFactory) : signalRendererFactory;
		ValueProvider signalRenderTaskFactory = new ListenerTaskFactory(signalRenderer, executor, 1);
		signalRenderTask = !(signalRenderTaskFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(signalRenderTaskFactory) : signalRenderTaskFactory;
		ValueProvider timedClock = this.configSource.clockProvider;
		ValueProvider timedRequestFactory = new TimedTaskFactory(requestTimer, timedClock, 2);
		this.timedRequest = !(timedRequestFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(timedRequestFactory) : timedRequestFactory;
		AppComponent2 randomComponent = this.configSource;
		ValueProvider randomRequestId = randomComponent.requestIdProvider;
		ValueProvider randomScheduler = randomComponent.scheduledExecutorProvider;
		ValueProvider randomRequestFactory = new TaskFactory(randomSettings, randomRequestId, randomScheduler, 2);
		this.randomRequest = !(randomRequestFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(randomRequestFactory) : randomRequestFactory;
		ValueProvider combinedRequestFactory = new CombinedTaskFactory(this.timedRequest, executor, this.randomRequest, 0);
		this.combinedRequestTask = !(combinedRequestFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(combinedRequestFactory) : combinedRequestFactory;
		this.mediationRequestTask = new MediationRequestFactory(mediationModule, this.idleTaskProvider, executor, 1);
		this.loaderTask = new LoaderTaskFactory(loaderModule, 1);
		ValueProvider debugSettings = this.configSource.debugSettingsProvider;
		ValueProvider debugTaskFactory = new TaskProviderFactory(debugSettings, this.adConfigProvider, 2);
		debugTask = !(debugTaskFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(debugTaskFactory) : debugTaskFactory;
		debugSerialTask = new SerialTaskFactory(debugTask, executor, 2);
		this.configReader = new ConfigReaderFactory(adConfigStore);
		ValueProvider configTaskFactory = new AsyncTaskFactory(adConfigStore, this.configReader, 2);
		this.configTask = !(configTaskFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(configTaskFactory) : configTaskFactory;
		ValueProvider dispatchTaskFactory = new ListenerTaskFactory(listenerDispatcher, adConfigStore, 2);
		dispatchTask = !(dispatchTaskFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(dispatchTaskFactory) : dispatchTaskFactory;
		ValueProvider configSignalExecutor = this.configSource.backgroundExecutorProvider;
		configSignal = new ConfigSignalFactory(executor, this.adConfigProvider, this.configTask, configSignalExecutor, 0);
		this.sourceReader = new SourceReaderFactory(sourceModule);
		this.moduleReader = new BuilderReaderFactory(context);
		this.moduleResult = new ResultFactory(this.moduleReader, 2);
		// requestParams is added as a single element. moduleResult is added as a collection whose
		// elements are merged into the same set.
		List requestParamProviders = new ArrayList<>(1);
		List requestParamCollections = new ArrayList<>(1);
		requestParamCollections.add(this.moduleResult);
		requestParamProviders.add(requestParams);
		requestParamSet = new ProviderSetFactory(requestParamProviders, requestParamCollections);
		sourceSignal = new SourceSignalFactory(executor, this.sourceReader, adConfigStore, requestParamSet);
		AppComponent2 scheduledComponent = this.configSource;
		ValueProvider scheduledUiExecutor = scheduledComponent.uiExecutorProvider;
		ValueProvider scheduledExecutorForTask = scheduledComponent.scheduledExecutorProvider;
		ValueProvider scheduledTaskFactory = new AdapterTaskFactory(scheduledUiExecutor, scheduledExecutorForTask, this.adConfigProvider, 0);
		scheduledTask = !(scheduledTaskFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(scheduledTaskFactory) : scheduledTaskFactory;
		ValueProvider uiTaskExecutor = this.configSource.uiExecutorProvider;
		ValueProvider uiTaskFactory = new UiTaskFactory(uiTaskExecutor, scheduledTask, 0);
		this.uiTask = !(uiTaskFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(uiTaskFactory) : uiTaskFactory;
		configUiTask = new UiConfigTaskFactory(adConfigModule, this.uiTask);
		AppComponent2 signalComponent = this.configSource;
		ValueProvider telemetry = signalComponent.telemetryProvider;
		ValueProvider adConfig = this.adConfigProvider;
		telemetrySignal = new TelemetrySignalFactory(configUiTask, telemetry, this.uiTask, backgroundTask, adConfig, requestTimer);
		ValueProvider signalCollectorSource = signalComponent.signalCollectorProvider;
		ValueProvider collectorContext = signalComponent.contextProvider;
		ValueProvider collectorLocation = signalComponent.locationProvider;
		collectorSignal = new CollectorFactory(signalCollectorSource, adConfig, collectorContext, collectorLocation, 1);
		ValueProvider uiConfigExecutor = signalComponent.uiExecutorProvider;
		uiConfigSignal = new ListenerTaskFactory(uiConfigExecutor, adConfig, 3);
		ValueProvider paramContext = signalComponent.contextProvider;
		paramSignal = new MediationTaskFactory(executor, paramContext, requestParamSet, 3);
		ValueProvider storage = signalComponent.storageProvider;
		ValueProvider sensors = signalComponent.sensorProvider;
		ValueProvider audio = signalComponent.audioProvider;
		storageSignal = new StorageSignalFactory(executor, storage, sensors, audio, 1);
		adConfigSignal = new ParallelTaskFactory(adConfigStore, executor, 4);
		paramLoaderSignal = new LoaderTaskFactory(requestParamSet, 2);
		moduleConfig = new ModuleConfigFactory(adConfigModule);
		moduleConfigSignal = new TaskProviderFactory(executor, moduleConfig, 5);
		ValueProvider contextSignalSource = signalComponent.contextProvider;
		contextSignal = new TimedTaskFactory(contextSignalSource, executor, 5);
		configReaderSignal = new AsyncTaskFactory(this.configReader, this.configTask, 4);
		renderHandlerSignal = new RenderSignalFactory(renderHandlerInstance, 1);
		ValueProvider versionSignalInfo = signalComponent.versionInfoProvider;
		ValueProvider versionSignalScheduler = signalComponent.scheduledExecutorProvider;
		versionSignal = new VersionSignalFactory(executor, adConfig, versionSignalInfo, versionSignalScheduler, 2);
		ValueProvider contextTaskSource = signalComponent.contextProvider;
		contextTaskSignal = new TaskProviderFactory(executor, contextTaskSource, 3);
		ValueProvider display = signalComponent.displayProvider;
		ValueProvider displayContext = signalComponent.contextProvider;
		ValueProvider displayTaskFactory = new DisplayTaskFactory(display, displayContext, executor);
		displayTask = !(displayTaskFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(displayTaskFactory) : displayTaskFactory;
		displaySignal = new SerialTaskFactory(displayTask, executor, 3);
		AppComponent2 deviceSignalComponent = this.configSource;
		ValueProvider versionContext = deviceSignalComponent.contextProvider;
		ValueProvider versionInfoForSignal = deviceSignalComponent.versionInfoProvider;
		versionInfoSignal = new VersionInfoFactory(executor, versionContext, versionInfoForSignal, 1);
		ValueProvider packageContext = deviceSignalComponent.contextProvider;
		packageSignal = new PackageSignalFactory(executor, packageContext, 1);
		executorSignal = new SimpleTaskFactory(executor, 6);
		ValueProvider battery = deviceSignalComponent.batteryProvider;
		ValueProvider batteryContext = deviceSignalComponent.contextProvider;
		batterySignal = new CombinedTaskFactory(battery, executor, batteryContext, 1);
		consentSignal = new ConsentConfigFactory(executor, 2);
		ValueProvider browserSettingsForSignal = deviceSignalComponent.browserSettingsProvider;
		browserSignal = new BackgroundTaskFactory(executor, browserSettingsForSignal, 1);
		ValueProvider location = deviceSignalComponent.locationProvider;
		locationSignal = new TimedTaskFactory(executor, location, 4);
		ValueProvider consentStorage = deviceSignalComponent.storageProvider;
		ConsentConfigFactory storageConsentFactory = new ConsentConfigFactory(consentStorage, 1);
		storageConsent = (Object) storageConsentFactory instanceof DoubleCheckProvider ? storageConsentFactory : new DoubleCheckProvider(storageConsentFactory);
		AppComponent2 permissionComponent = this.configSource;
		ValueProvider permissionAdSource = permissionComponent.adSourceProvider;
		ValueProvider permissions = permissionComponent.permissionProvider;
		// Local aliases of already-built providers. They point at the same objects, so passing
		// them is identical to passing the fields.
		ValueProvider adConfigForSignals = adConfigStore;
		ValueProvider locationSignalRef = locationSignal;
		ValueProvider adConfigRef = this.adConfigProvider;
		ValueProvider browserSignalRef = browserSignal;
		ValueProvider permissionStorage = permissionComponent.storageProvider;
		ValueProvider consentSignalRef = consentSignal;
		permissionSignal = new PermissionSignalFactory(executor, permissionAdSource, requestParams, permissions, adConfigForSignals, adConfigRef, storageConsent, permissionStorage);
		ValueProvider appContextForSignal = permissionComponent.contextProvider;
		appContextSignal = new ContextSignalFactory(executor, appContextForSignal, 3);
		// extraHandler may be null, as with renderHandler above.
		extraHandlerInstance = InstanceProvider.ofNullable(extraHandler);
		extraSignal = new TestModeFactory(extraHandlerInstance, 5);
		ValueProvider extraSignalRef = extraSignal;
		ValueProvider appContextSignalRef = appContextSignal;
		parsedRandomSignal = new ParsedSignalFactory(this.randomSource, parserProvider, 3);
		ValueProvider activity = permissionComponent.activityProvider;
		activitySignal = new ActivitySignalFactory(executor, activity, adConfigRef, requestParams, 0);
		ValueProvider debugSettingsForSignal = permissionComponent.debugSettingsProvider;
		ValueProvider activitySignalRef = activitySignal;
		debugSignal = new DebugSignalFactory(executor, debugSettingsForSignal, 6);
		ValueProvider adSourceForSignal = permissionComponent.adSourceProvider;
		ValueProvider preferencesForSignal = permissionComponent.preferencesProvider;
		ValueProvider debugSignalRef = debugSignal;
		adSourceSignal = new AdSourceFactory(executor, adSourceForSignal, requestParams, adConfigForSignals, adConfigRef, preferencesForSignal, 1);
		this.adConfigTaskSignal = new TaskProviderFactory(executor, adConfigRef, 4);
		ValueProvider locationContext = permissionComponent.contextProvider;
		ValueProvider locationForSignal = permissionComponent.locationProvider;
		ValueProvider adSourceForLocation = permissionComponent.adSourceProvider;
		ValueProvider adConfigTaskSignalRef = this.adConfigTaskSignal;
		this.locationContextSignal = new LocationSignalFactory(locationContext, locationForSignal, adSourceForLocation, executor);
		ValueProvider timeout = permissionComponent.timeoutProvider;
		this.timeoutSignal = new CollectorTaskFactory(executor, adConfigRef, timeout, 1);
		ValueProvider contextOnlySource = permissionComponent.contextProvider;
		contextOnlySignal = new SimpleTaskFactory(contextOnlySource, 5);
		// Sized for 36 single providers and no collections. Count the entries before adding or
		// removing one. A few entries go straight into the providers list rather than through add.
		// The order of entries here is the order in the built set.
		ProviderSetBuilder signalSetBuilder = new ProviderSetBuilder(36, 0);
		signalSetBuilder.add(configSignal);
		signalSetBuilder.add(sourceSignal);
		signalSetBuilder.add(telemetrySignal);
		signalSetBuilder.add(collectorSignal);
		signalSetBuilder.add(uiConfigSignal);
		signalSetBuilder.add(paramSignal);
		signalSetBuilder.add(storageSignal);
		signalSetBuilder.add(adConfigSignal);
		signalSetBuilder.add(paramLoaderSignal);
		signalSetBuilder.add(moduleConfigSignal);
		signalSetBuilder.add(contextSignal);
		signalSetBuilder.add(configReaderSignal);
		signalSetBuilder.add(renderHandlerSignal);
		signalSetBuilder.add(versionSignal);
		signalSetBuilder.add(contextTaskSignal);
		((List) signalSetBuilder.providers).add(displaySignal);
		((List) signalSetBuilder.providers).add(versionInfoSignal);
		// This entry and the one at the next extraSignalProvider come straight from the
		// application component rather than from a local factory.
		signalSetBuilder.add(this.configSource.signalCollectorProvider);
		((List) signalSetBuilder.providers).add(packageSignal);
		signalSetBuilder.add(this.configSource.extraSignalProvider);
		((List) signalSetBuilder.providers).add(executorSignal);
		((List) signalSetBuilder.providers).add(batterySignal);
		((List) signalSetBuilder.providers).add(consentSignalRef);
		((List) signalSetBuilder.providers).add(browserSignalRef);
		((List) signalSetBuilder.providers).add(locationSignalRef);
		((List) signalSetBuilder.providers).add(permissionSignal);
		((List) signalSetBuilder.providers).add(appContextSignalRef);
		((List) signalSetBuilder.providers).add(extraSignalRef);
		signalSetBuilder.add(parsedRandomSignal);
		signalSetBuilder.add(activitySignalRef);
		signalSetBuilder.add(debugSignalRef);
		signalSetBuilder.add(adSourceSignal);
		signalSetBuilder.add(adConfigTaskSignalRef);
		signalSetBuilder.add(this.locationContextSignal);
		signalSetBuilder.add(this.timeoutSignal);
		signalSetBuilder.add(contextOnlySignal);
		// signalSet feeds signalAggregator, which is in turn passed to requestAssembler. All
		// signal providers must therefore be in the set before this point.
		signalSet = signalSetBuilder.build();
		AppComponent2 aggregatorComponent = this.configSource;
		ValueProvider aggregatorContext = aggregatorComponent.contextProvider;
		ValueProvider logger = AppComponent2.loggerProviderOf(aggregatorComponent);
		signalAggregator = new SignalAggregatorFactory(aggregatorContext, executor, signalSet, settingsReader, logger);
		ValueProvider reporter = AppComponent2.reporterProviderOf(aggregatorComponent);
		ParcelReaderFactory parcelReader = ParcelModule.parcelReaderProvider;
		ValueProvider eventBus = AppComponent2.eventBusProviderOf(aggregatorComponent);
		requestAssembler = new RequestAssemblerFactory(listenerDispatcher, reporter, this.configReader, this.contextWrapper, parcelReader, this.configTask, dispatchTask, eventBus, this.randomSource, signalAggregator);
		ValueProvider appContextForTemplate = AppComponent2.applicationContextProviderOf(aggregatorComponent);
		ValueProvider eventBusForTemplate = AppComponent2.eventBusProviderOf(aggregatorComponent);
		this.templateRequest = new TemplateRequestFactory(appContextForTemplate, requestAssembler, templateProvider, viewInfo, eventBusForTemplate);
		ValueProvider eventBusForTask = AppComponent2.eventBusProviderOf(aggregatorComponent);
		// The wrap call caches the result, the same as the instanceof pattern used earlier.
		this.templateRequestTask = DoubleCheckProvider.wrap(new EventTaskFactory(this.templateRequest, eventBusForTask, 2));
		this.templateRequestSignal = DoubleCheckProvider.wrap(new ParallelTaskFactory(this.templateRequestTask, executor, 3));
		// Sized for five single providers (add) and two collections (addAll), matching the calls
		// below.
		ProviderSetBuilder responseSetBuilder = ProviderSetFactory.builder(5, 2);
		responseSetBuilder.add(renderTask);
		responseSetBuilder.add(signalRenderTask);
		responseSetBuilder.add(this.combinedRequestTask);
		// mediationRequestTask and loaderTask supply collections, so their elements are merged
		// into the set rather than added as one element each.
		responseSetBuilder.addAll(this.mediationRequestTask);
		responseSetBuilder.addAll(this.loaderTask);
		responseSetBuilder.add(debugSerialTask);
		responseSetBuilder.add(this.templateRequestSignal);
		this.responseSignalSet = responseSetBuilder.build();
		responseHandler = DoubleCheckProvider.wrap(new ResponseHandlerFactory(loaderModule, this.responseSignalSet, 0));
		this.moduleState = new ModuleStateFactory(adConfigModule);
		this.eventQueue = DoubleCheckProvider.wrap(EventDefaults.eventQueueProvider);
		AppComponent2 senderComponent = this.configSource;
		ValueProvider senderReporter = AppComponent2.reporterProviderOf(senderComponent);
		ValueProvider senderMetrics = AppComponent2.metricsProviderOf(senderComponent);
		ValueProvider senderTracer = AppComponent2.tracerProviderOf(senderComponent);
		ValueProvider senderConfiguration = AppComponent2.configurationProviderOf(senderComponent);
		this.requestSender = DoubleCheckProvider.wrap(new RequestSenderFactory(requestBuilder, senderReporter, configUiTask, senderMetrics, adConfigStore, this.moduleState, this.eventQueue, senderTracer, senderConfiguration));
		moduleConfigReader = new BuilderConfigFactory(context);
		moduleRenderer = new ModuleRendererFactory(adConfigModule);
		this.loaderConfig = new LoaderConfigFactory(loaderModule);
		ValueProvider rendererExecutor = AppComponent2.rendererExecutorProviderOf(this.configSource);
		recursiveRenderer = new RecursiveRendererFactory(rendererExecutor, moduleConfigReader, moduleRenderer, this.loaderConfig);
		// The builder is sized for one entry. The key is the lookup name for this renderer.
		ProviderMapBuilder recursiveRendererMap = ProviderMapFactory.builder(1);
		recursiveRendererMap.put("RecursiveRendererNative", recursiveRenderer);
		recursiveRenderers = recursiveRendererMap.build();
		// Exposes this component itself as a dependency. Adapters and renderers built below
		// receive it and can reach back into the graph.
		this.componentInstance = InstanceProvider.of(this.self);
		ValueProvider adapterConfig = adConfigStore;
		AppComponent2 adapterComponent = this.configSource;
		ValueProvider adapterRegistry = AppComponent2.adapterRegistryProviderOf(adapterComponent);
		thirdPartyAdapter = new AdapterTaskFactory(adapterConfig, this.componentInstance, adapterRegistry, 2);
		ValueProvider adapterDispatcher = listenerDispatcher;
		ValueProvider adapterFactory = AppComponent2.adapterFactoryProviderOf(adapterComponent);
		ValueProvider rtbAdapterSource = AppComponent2.rtbAdapterProviderOf(adapterComponent);
		thirdPartyRenderer = new AdapterRendererFactory(adapterDispatcher, adapterFactory, rtbAdapterSource, thirdPartyAdapter);
		rtbConsent = new RtbConsentFactory(storageConsent);
		ValueProvider rtbReporter = AppComponent2.reporterProviderOf(adapterComponent);
		rtbAdapter = new TaskFactory(adapterConfig, this.componentInstance, rtbReporter, 3);
		ValueProvider rtbAdapterFactory = AppComponent2.adapterFactoryProviderOf(adapterComponent);
		rtbRenderer = new AdapterRendererFactory(adapterDispatcher, rtbAdapterFactory, rtbConsent, rtbAdapter);
		// Two entries. Both keys are lookup names that the registry uses later.
		ProviderMapBuilder adapterRendererMap = ProviderMapFactory.builder(2);
		adapterRendererMap.put("ThirdPartyRenderer", thirdPartyRenderer);
		adapterRendererMap.put("RtbRendererNative", rtbRenderer);
		adapterRenderers = adapterRendererMap.build();
		ValueProvider applicationContext = AppComponent2.applicationContextProviderOf(this.configSource);
		// Built with SingleCheckProvider rather than DoubleCheckProvider. Both cache the value.
		appContextSettings = SingleCheckProvider.wrap(new SettingsFactory(applicationContext, 0));
		ValueProvider tracer = AppComponent2.tracerProviderOf(this.configSource);
		ValueProvider tracedSettingsRef;
		// tracedSettingsRef is the same provider as tracedSettings, passed on to firstPartyLoader
		// below.
		tracedSettings = tracedSettingsRef = SingleCheckProvider.wrap(new TracedTaskFactory(appContextSettings, tracer, executor, 0));
		AppComponent2 sessionComponent = this.configSource;
		ValueProvider sessionAppContext = AppComponent2.applicationContextProviderOf(sessionComponent);
		ValueProvider session = AppComponent2.sessionProviderOf(sessionComponent);
		ValueProvider cookieStore = AppComponent2.cookieStoreProviderOf(sessionComponent);
		sessionCollector = DoubleCheckProvider.wrap(new CollectorFactory(sessionAppContext, session, cookieStore, settingsReader, 0));
		AppComponent2 nativeComponent = this.configSource;
		ValueProvider webViewFactory = AppComponent2.webViewFactoryProviderOf(nativeComponent);
		webViewSettings = new SettingsFactory(webViewFactory, 2);
		RetryPolicy retryPolicy = SignalDefaults.createRetryPolicy();
		ValueProvider nativeConfiguration = AppComponent2.configurationProviderOf(nativeComponent);
		ValueProvider nativeReporter = AppComponent2.reporterProviderOf(nativeComponent);
		ValueProvider requestQueue = AppComponent2.requestQueueProviderOf(nativeComponent);
		ValueProvider nativeLoaderRef;
		// nativeLoaderRef and nativeLoader are the same provider. Both names are used further
		// down.
		nativeLoader = nativeLoaderRef = DoubleCheckProvider.wrap(new NativeLoaderFactory(retryPolicy, adConfigStore, nativeConfiguration, sessionCollector, nativeReporter, requestQueue, this.signalsSource, webViewSettings, 0));
		ValueProvider viewHolderRef;
		viewHolder = viewHolderRef = DoubleCheckProvider.wrap(RenderDefaults.viewProvider);
		AppComponent2 assemblerComponent = this.configSource;
		ValueProvider assemblerAdapters = AppComponent2.adapterRegistryProviderOf(assemblerComponent);
		ValueProvider assemblerLogger = AppComponent2.loggerProviderOf(assemblerComponent);
		ValueProvider nativeFactory = AppComponent2.nativeFactoryProviderOf(assemblerComponent);
		ValueProvider imageLoader = AppComponent2.imageLoaderProviderOf(assemblerComponent);
		ValueProvider media = AppComponent2.mediaProviderOf(assemblerComponent);
		ValueProvider nativeAssemblerRef;
		nativeAssembler = nativeAssemblerRef = DoubleCheckProvider.wrap(new NativeAssemblerFactory(this.adConfigProvider, assemblerAdapters, nativeLoader, adConfigStore, assemblerLogger, nativeFactory, imageLoader, media, viewHolder));
		AppComponent2 firstPartyComponent = this.configSource;
		ValueProvider firstPartyConfiguration = AppComponent2.configurationProviderOf(firstPartyComponent);
		ValueProvider firstPartyReporter = AppComponent2.reporterProviderOf(firstPartyComponent);
		ValueProvider firstPartyQueue = AppComponent2.requestQueueProviderOf(firstPartyComponent);
		ValueProvider firstPartySession = AppComponent2.sessionProviderOf(firstPartyComponent);
		ValueProvider firstPartyLogger = AppComponent2.loggerProviderOf(firstPartyComponent);
		ValueProvider firstPartyNativeFactory = AppComponent2.nativeFactoryProviderOf(firstPartyComponent);
		ValueProvider firstPartyImageLoader = AppComponent2.imageLoaderProviderOf(firstPartyComponent);
		ValueProvider firstPartyMedia = AppComponent2.mediaProviderOf(firstPartyComponent);
		firstPartyLoader = new FirstPartyLoaderFactory(adConfigStore, tracedSettingsRef, firstPartyConfiguration, firstPartyReporter, firstPartyQueue, this.signalsSource, executor, this.adConfigProvider, nativeAssemblerRef, nativeLoaderRef, firstPartySession, firstPartyLogger, firstPartyNativeFactory, firstPartyImageLoader, firstPartyMedia, viewHolderRef);
		firstPartyTask = new FirstPartyTaskFactory(executor, firstPartyLoader);
		firstPartyPipeline = new FirstPartyPipelineFactory(executor, firstPartyLoader, firstPartyTask);
		ValueProvider clickHandlerSource = AppComponent2.clickHandlerProviderOf(firstPartyComponent);
		firstPartyRenderer = new FirstPartyRendererFactory(this.componentInstance, executor, firstPartyPipeline, clickHandlerSource, viewHolder);
		ProviderMapBuilder firstPartyRendererMap = ProviderMapFactory.builder(1);
		firstPartyRendererMap.put("FirstPartyRenderer", firstPartyRenderer);
		firstPartyRenderers = firstPartyRendererMap.build();
		AppComponent2 configComponent = this.configSource;
		ValueProvider configRendererExecutor = AppComponent2.rendererExecutorProviderOf(configComponent);
		ValueProvider configWebViewFactory = AppComponent2.webViewFactoryProviderOf(configComponent);
		rendererConfig = DoubleCheckProvider.wrap(new RendererConfigFactory(configRendererExecutor, moduleRenderer, this.loaderConfig, moduleConfigReader, configWebViewFactory));
		// The registry brings together the three renderer maps built above and the renderer
		// config. All of them must be complete before this line.
		rendererRegistry = DoubleCheckProvider.wrap(new RendererRegistryFactory(recursiveRenderers, adapterRenderers, firstPartyRenderers, rendererConfig, this.moduleReader));
		AppComponent2 loaderComponent = this.configSource;
		ValueProvider loaderAppContext = AppComponent2.applicationContextProviderOf(loaderComponent);
		ValueProvider loaderImageLoader = AppComponent2.imageLoaderProviderOf(loaderComponent);
		ValueProvider loaderSession = AppComponent2.sessionProviderOf(loaderComponent);
		adLoader = new AdLoaderFactory(loaderAppContext, listenerDispatcher, requestBuilder, responseHandler, this.requestSender, loaderImageLoader, rendererRegistry, executor, loaderSession, timeoutSource, settingsReader);
		adapterListener = new AdapterListenerFactory(adapterModule, this.uiTask, 1);
		signalRenderListener = DoubleCheckProvider.wrap(new ParallelTaskFactory(signalRenderer, executor, 2));
		// Two single listeners and no collections.
		ProviderSetBuilder loadListenerBuilder = ProviderSetFactory.builder(2, 0);
		loadListenerBuilder.add(adapterListener);
		loadListenerBuilder.add(signalRenderListener);
		loadListenerSet = loadListenerBuilder.build();
		loadListeners = DoubleCheckProvider.wrap(new ListenerSetFactory(loadListenerSet, 1));
		// Always provides null. adManager receives it in that argument slot.
		emptyInstance = InstanceProvider.ofNullable(null);
		AppComponent2 clickComponent = this.configSource;
		ValueProvider clickAppContext = AppComponent2.applicationContextProviderOf(clickComponent);
		clickContext = new ClickContextFactory(clickAppContext);
		ValueProvider clickHandlerAppContext = AppComponent2.applicationContextProviderOf(clickComponent);
		ValueProvider clickAdapters = AppComponent2.adapterRegistryProviderOf(clickComponent);
		ListenerFactory listeners = ListenerDefaults.listenerProvider;
		ValueProvider consent = AppComponent2.consentProviderOf(clickComponent);
		ValueProvider userAgent = AppComponent2.userAgentProviderOf(clickComponent);
		ValueProvider gestures = AppComponent2.gestureProviderOf(clickComponent);
		MediationConfigFactory mediationConfig = MediationModule.mediationConfigProvider;
		ValueProvider threadPool = AppComponent2.threadPoolProviderOf(clickComponent);
		clickHandler = new ClickHandlerFactory(clickHandlerAppContext, clickAdapters, executor, listeners, consent, userAgent, gestures, mediationConfig, threadPool);
		clickTask = new ClickTaskFactory(executor, clickContext, clickHandler);
		configClick = new ConfigClickFactory(adConfigStore);
		MarkerFactory marker = SignalDefaults.markerProvider;
		clickDispatcher = new ClickDispatchFactory(marker, executor, configClick, clickHandler);
		ValueProvider clickLoaderAppContext = AppComponent2.applicationContextProviderOf(clickComponent);
		ValueProvider clickSession = AppComponent2.sessionProviderOf(clickComponent);
		this.clickLoader = new ClickLoaderFactory(clickLoaderAppContext, this.adConfigProvider, clickDispatcher, executor, clickSession, templateProvider, settingsReader);
		// A list of one provider. Unlike the sets, a list keeps its order and can hold duplicates.
		ProviderListBuilder clickLoaderBuilder = ProviderListFactory.builder(1);
		clickLoaderBuilder.add(this.clickLoader);
		clickLoaders = clickLoaderBuilder.build();
		adapterEvent = new AdapterEventFactory(adapterModule, this.uiTask, 1);
		signalRenderEvent = DoubleCheckProvider.wrap(new AsyncTaskFactory(signalRenderer, executor, 0));
		AppComponent2 eventComponent = this.configSource;
		ValueProvider eventAppContext = AppComponent2.applicationContextProviderOf(eventComponent);
		ValueProvider eventReporter = AppComponent2.reporterProviderOf(eventComponent);
		ValueProvider eventBusForSource = AppComponent2.eventBusProviderOf(eventComponent);
		ValueProvider eventListener = AppComponent2.eventListenerProviderOf(eventComponent);
		ValueProvider eventThreadPool = AppComponent2.threadPoolProviderOf(eventComponent);
		adSourceEvent = DoubleCheckProvider.wrap(new AdSourceFactory(eventAppContext, this.adConfigProvider, eventReporter, eventBusForSource, eventListener, eventThreadPool, 0));
		parcelEvent = DoubleCheckProvider.wrap(new ParcelEventFactory(parcelModule, adSourceEvent, 0));
		timedEvent = DoubleCheckProvider.wrap(new TracedTaskFactory(this.timedRequest, executor, this.randomRequest, 1));
		this.mediationEvents = new TaskFactory(mediationModule, this.idleTaskProvider, executor);
		this.loaderEvents = new ItemFactory(loaderModule, 2);
		debugEvent = new AsyncTaskFactory(debugTask, executor, 1);
		AppComponent2 cacheComponent = this.configSource;
		ValueProvider cacheAppContext = AppComponent2.applicationContextProviderOf(cacheComponent);
		ValueProvider cacheStore = AppComponent2.cacheStoreProviderOf(cacheComponent);
		this.cacheContext = new CacheContextFactory(cacheAppContext, cacheStore);
		cacheEvent = DoubleCheckProvider.wrap(new MergeFactory(this.cacheContext, executor, 4));
		// Sized for six single providers and two collections, matching the add and addAll calls
		// below.
		ProviderSetBuilder eventListenerBuilder = ProviderSetFactory.builder(6, 2);
		eventListenerBuilder.add(adapterEvent);
		eventListenerBuilder.add(signalRenderEvent);
		eventListenerBuilder.add(parcelEvent);
		eventListenerBuilder.add(timedEvent);
		eventListenerBuilder.addAll(this.mediationEvents);
		eventListenerBuilder.addAll(this.loaderEvents);
		eventListenerBuilder.add(debugEvent);
		eventListenerBuilder.add(cacheEvent);
		eventListenerSet = eventListenerBuilder.build();
		this.eventListenerGroup = new EventListenerGroupFactory(eventListenerSet);
		this.clickEvents = new ClickEventFactory(clickLoaders, executor, this.eventListenerGroup);
		// adManager is the top of the graph and pulls in most of the providers above. It is
		// cached, so getRendererFactory returns the same instance on every call.
		adManager = DoubleCheckProvider.wrap(new AdManagerFactory(adRequestProvider, this.adConfigProvider, listenerDispatcher, settingsApplier, adLoader, loadListeners, emptyInstance, clickTask, requestAssembler, executor, this.clickEvents, timeoutSource));
		ValueProvider idleTask = this.idleTaskProvider;
		mediationStart = new MediationStartFactory(mediationModule, idleTask, executor);
		this.loaderStart = new RenderSignalFactory(loaderModule, 2);
		ValueProvider uiTaskRef = this.uiTask;
		adapterStart = new AdapterStartFactory(adapterModule, uiTaskRef, 1);
		mediationAdapterTask = new AdapterTaskFactory(mediationModule, idleTask, executor);
		this.loaderStop = new LoaderStopFactory(loaderModule, 1);
		adapterStop = new AdapterStopFactory(adapterModule, uiTaskRef, 1);
		signalRenderStop = DoubleCheckProvider.wrap(new TimedTaskFactory(signalRenderer, executor, 1));
		mediationStop = new TracedTaskFactory(mediationModule, this.idleTaskProvider, executor);
		loaderPause = new LoaderPauseFactory(loaderModule, 1);
		adapterPause = new ModuleTaskFactory(adapterModule, this.uiTask, 0);
		signalRenderPause = DoubleCheckProvider.wrap(new MergeFactory(signalRenderer, executor, 3));
		mediationPause = new CombinedTaskFactory(mediationModule, this.idleTaskProvider, executor);
		loaderResume = new LoaderResumeFactory(loaderModule, 1);
		loaderHandler = new HandlerFactory(loaderModule, 3);
		loaderInspector = new InspectorFactory(loaderModule, 1);
		loaderOptOut = new VerticalOptOutFactory(loaderModule, 2);
		adapterResume = DoubleCheckProvider.wrap(new AdapterResumeFactory(adapterModule, this.uiTask, 1));
		signalRenderResume = DoubleCheckProvider.wrap(new ExecutorTaskFactory(signalRenderer, executor, 0));
		timedResume = DoubleCheckProvider.wrap(new MediationTaskFactory(this.timedRequest, executor, this.randomRequest, 2));
		mediationResume = new MediationResumeFactory(mediationModule, this.idleTaskProvider, executor);
		loaderClick = new LoaderClickFactory(loaderModule, 5);
		loaderImpression = new LoaderImpressionFactory(loaderModule, 1);
		templateImpression = DoubleCheckProvider.wrap(new ExecutorTaskFactory(this.templateRequestTask, executor, 3));
		mediationImpression = new DisplayTaskFactory(mediationModule, this.idleTaskProvider, executor);
		loaderDismiss = new LoaderDismissFactory(loaderModule, 0);
		// Sized for no single providers and two collections. Both entries use addAll.
		ProviderSetBuilder impressionListenerBuilder = ProviderSetFactory.builder(0, 2);
		impressionListenerBuilder.addAll(mediationImpression);
		impressionListenerBuilder.addAll(loaderDismiss);
		impressionListenerSet = impressionListenerBuilder.build();
		impressionListeners = DoubleCheckProvider.wrap(new SimpleTaskFactory(impressionListenerSet, 1));
		loaderReward = new LoaderRewardFactory(loaderModule, 1);
		loaderMetadata = new LoaderMetadataFactory(loaderModule);
		loaderOpen = new LoaderOpenFactory(loaderModule, 1);
		loaderClose = new LoaderCloseFactory(loaderModule);
		loaderLeave = new LoaderLeaveFactory(loaderModule, 2);
		debugLeave = new ExecutorTaskFactory(debugTask, executor, 2);
		loaderFailure = new ListenerSetFactory(loaderModule, 2);
		loaderVideo = new LoaderVideoFactory(loaderModule, 2);
		// One collection and no single providers.
		ProviderSetBuilder videoListenerBuilder = ProviderSetFactory.builder(0, 1);
		videoListenerBuilder.addAll(loaderVideo);
		videoListenerSet = videoListenerBuilder.build();
		this.videoListeners = DoubleCheckProvider.wrap(new TestModeFactory(videoListenerSet, 2));
	}

	@Override
	public final AdManager getRendererFactory() {
		return (AdManager) adManager.get();
	}

	@Override
	public final ResponseHandler getSessionSource() {
		return (ResponseHandler) responseHandler.get();
	}

	@Override
	public final AdRendererComponent createSessionRenderer(RequestContext requestContext, CallbackAdapter callbackAdapter, SessionConfig sessionConfig) {
		return new SessionRendererComponent(configSource, self, requestContext, callbackAdapter, sessionConfig);
	}

	@Override
	public final AdRendererComponent createWebRenderer(RequestContext requestContext, CallbackAdapter callbackAdapter, WebConfig webConfig) {
		return new WebRendererComponent(configSource, self, requestContext, callbackAdapter, webConfig);
	}
}
