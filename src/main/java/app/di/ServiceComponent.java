/*
 * Wires a dependency graph in the constructor and hands out its products through the override
 * methods. Each Provider field is built from providers of AppComponent2, AppDeps, NetworkModule
 * and ContextHolder or from fields assigned earlier, and many factories are wrapped in
 * DoubleCheck. SetFactory merges each listener group, and each merged set feeds an emitter
 * factory. The constructor calls get() on no provider. Objects are pulled only when
 * createEventRouter, createEventHub, createComponent or an accessor asks for an emitter,
 * dispatcher or controller, so assignment order must follow the dependency order.
 */
package app.di;

import android.content.Context;

import context.ContextHolder;
import events.EventDefaults;
import http.HttpClientHolder;
import load.LoadEmitterFactory;
import app.media.MoreDiffEqQuiz;
import registry.RootRegistry;
import state.StateHolder;
import store.ContextConfig;
import store.StoreHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import javax.inject.Provider;

/**
 * All fields are public final and assigned once in the constructor. The override methods below
 * only read them and call get().
 */
public final class ServiceComponent extends ComponentBase {
    public final AppComponent2 appModule;
    public final AppDeps appDeps;
    /**
     * Built here rather than injected; timerProvider, contentHolderProvider and tabsProvider all
     * receive this same instance.
     */
    public final HttpClientHolder httpClientHolder;
    /**
     * Built here with a null argument; only responseProvider's RepositoryFactory receives it.
     */
    public final MoreDiffEqQuiz mediaHelper;
    public final ContextHolder contextHolder;
    public final NetworkModule networkModule;
    /**
     * storeHolder goes only to LayoutFactory, and stateHolder only to LayoutConfigFactory.
     */
    public final StoreHolder storeHolder;
    public final StateHolder stateHolder;
    /**
     * Assigned directly from SchedulerHolder with no DoubleCheck around it.
     */
    public final Provider schedulerProvider;
    public final Provider mainExecutorProvider;
    public final Provider timerProvider;
    public final Provider executorProvider;
    public final Provider sessionProvider;
    public final Provider prefsProvider;
    public final Provider sourceProvider;
    public final Provider clockProvider;
    public final Provider accountProvider;
    public final Provider tokenProvider;
    public final Provider authProvider;
    public final Provider requestProvider;
    public final Provider responseProvider;
    /**
     * Like every field ending in ListenerSet, and like reporterSet and dispatchTargetSet, this
     * holds a SetFactory that merges contributions rather than a single factory.
     */
    public final Provider lifecycleListenerSet;
    public final Provider lifecycleEmitterProvider;
    public final Provider credentialsProvider;
    public final Provider baseUrlProvider;
    public final Provider jsonProvider;
    public final Provider gsonProvider;
    public final Provider loggerProvider;
    public final Provider dispatcherProvider;
    public final Provider syncProvider;
    public final Provider syncWorkerProvider;
    public final Provider fileProvider;
    public final Provider directoryProvider;
    public final Provider storageProvider;
    public final Provider prefsListProvider;
    public final Provider keyProvider;
    public final Provider reporterSet;
    public final Provider cryptoProvider;
    public final Provider hashProvider;
    public final Provider signerProvider;
    public final Provider eventProvider;
    public final Provider eventBusProvider;
    public final Provider listenerProvider;
    public final Provider loadListenerSet;
    public final Provider loadEmitterProvider;
    public final Provider pluginProvider;
    public final Provider pluginBridgeProvider;
    public final Provider attachmentProvider;
    public final Provider boundsProvider;
    public final Provider pluginHolderProvider;
    public final Provider holderBridgeProvider;
    public final Provider openListenerSet;
    public final Provider openEmitterProvider;
    public final Provider requestHelperProvider;
    public final Provider fetchProvider;
    public final Provider imageDecoderProvider;
    public final Provider clickListenerSet;
    public final Provider clickEmitterProvider;
    public final Provider stateKeyProvider;
    public final Provider avatarViewProvider;
    public final Provider metadataListenerSet;
    public final Provider metadataEmitterProvider;
    public final Provider detailsProvider;
    public final Provider impressionListenerSet;
    public final Provider impressionEmitterProvider;
    public final Provider contentHolderProvider;
    public final Provider userProvider;
    public final Provider profileProvider;
    public final Provider imageObjectProvider;
    public final Provider closeListenerSet;
    public final Provider closeEmitterProvider;
    public final Provider signerSourceProvider;
    public final Provider tabsProvider;
    public final Provider revenueProvider;
    public final Provider revenueTrackerProvider;
    public final Provider revenueReporterProvider;
    public final Provider revenueListenerSet;
    public final Provider revenueEmitterProvider;
    public final Provider visibilityListenerSet;
    public final Provider visibilityEmitterProvider;
    public final Provider positionProvider;
    public final Provider positionTrackerProvider;
    public final Provider positionListenerSet;
    public final Provider positionEmitterProvider;
    public final Provider dispatchProvider;
    public final Provider dispatchHandlerProvider;
    public final Provider dispatchPluginProvider;
    public final Provider pluginSourceProvider;
    public final Provider pluginSourceBridgeProvider;
    public final Provider dispatchListenerSet;
    public final Provider dispatchSourceProvider;
    public final Provider dispatchTargetProvider;
    public final Provider dispatchTargetSet;
    public final Provider mainDispatcherProvider;
    public final Provider policyProvider;
    public final Provider policyListenerProvider;
    public final Provider policyBridgeProvider;
    public final Provider policyListenerSet;
    public final Provider policyEmitterProvider;
    public final Provider compositeEmitterProvider;
    public final Provider viewTrackerProvider;
    public final Provider viewReporterProvider;
    public final Provider viewListenerSet;
    public final Provider viewEventProvider;
    public final Provider layoutConfigProvider;
    public final Provider layoutProvider;
    public final Provider layoutReporterProvider;
    public final Provider layoutListenerSet;
    public final Provider layoutEmitterProvider;
    public final Provider viewControllerProvider;

    /**
     * Each line reads fields and locals assigned above it. A new factory must therefore be
     * inserted after every provider it takes, and any reordering must keep that dependency order.
     */
    public ServiceComponent(AppComponent2 appModule, AppDeps appDeps, ContextHolder contextHolder, NetworkModule networkModule) {
        this.appModule = appModule;
        this.appDeps = appDeps;
        this.httpClientHolder = new HttpClientHolder();
        this.mediaHelper = new MoreDiffEqQuiz(null);
        this.contextHolder = contextHolder;
        this.networkModule = networkModule;
        this.storeHolder = new StoreHolder();
        this.stateHolder = new StateHolder();
        // Assigned first because later factories, from MainExecutorFactory to LayoutConfigFactory,
        // take it.
        schedulerProvider = new SchedulerHolder(contextHolder);
        Provider contextSource = appDeps.contextProvider;
        Provider vault = appModule.vaultProvider;
        // Mixes appDeps.contextProvider, the scheduler and appModule.vaultProvider. The same class
        // with other arguments and trailing int 0 later builds dispatchTargetProvider.
        Provider mainExecutorFactory = new MainExecutorFactory(contextSource, schedulerProvider, vault, 1);
        // Each factory is wrapped in a DoubleCheck unless it already is one
        this.mainExecutorProvider = !(mainExecutorFactory instanceof DoubleCheck) ? new DoubleCheck(mainExecutorFactory) : mainExecutorFactory;
        // Takes mainExecutorProvider, so it must stay after that assignment; ContentHolderFactory
        // later receives the same two inputs.
        Provider timerFactory = new SchedulerFactory(this.httpClientHolder, this.mainExecutorProvider, 1);
        timerProvider = !(timerFactory instanceof DoubleCheck) ? new DoubleCheck(timerFactory) : timerFactory;
        Provider stream = appModule.streamProvider;
        // The field receiving this is executorProvider, whatever the class name suggests;
        // AuthFactory and RequestFactory below read it under that name.
        SessionFactory sessionFactory = new SessionFactory(stream, 0);
        // The cast to Object lets the instanceof check compile even where the static type can
        // never be a DoubleCheck; the result is the same wrap-once rule used elsewhere.
        executorProvider = (Object) sessionFactory instanceof DoubleCheck ? sessionFactory : new DoubleCheck(sessionFactory);
        // PrefsFactory here fills sessionProvider. The same class with other inputs and trailing
        // ints also builds metadataEmitterProvider and layoutEmitterProvider.
        Provider prefsFactory = new PrefsFactory(schedulerProvider, 0);
        sessionProvider = !(prefsFactory instanceof DoubleCheck) ? new DoubleCheck(prefsFactory) : prefsFactory;
        Provider files = appModule.fileProvider;
        ScheduleDefault scheduleDefault = Defaults.scheduleDefault;
        // Needs sessionProvider from the line above and appModule.fileProvider. Its result is
        // prefsProvider, which TokenFactory and AuthFactory then take.
        Provider accountFactory = new AccountFactory(schedulerProvider, files, sessionProvider, scheduleDefault);
        prefsProvider = !(accountFactory instanceof DoubleCheck) ? new DoubleCheck(accountFactory) : accountFactory;
        Provider application = appModule.applicationProvider;
        // TokenFactory is used three times with different arguments. Only this use is wrapped;
        // hashProvider and userProvider use it unwrapped.
        TokenFactory tokenFactory = new TokenFactory(application, prefsProvider, 0);
        sourceProvider = (Object) tokenFactory instanceof DoubleCheck ? tokenFactory : new DoubleCheck(tokenFactory);
        ServiceDefault serviceDefault = Defaults.serviceDefault;
        // Fills this component's clockProvider. createComponent instead reads
        // appModule.clockProvider, so the two are different providers.
        AuthFactory authFactory = new AuthFactory(prefsProvider, executorProvider, serviceDefault, 0);
        clockProvider = (Object) authFactory instanceof DoubleCheck ? authFactory : new DoubleCheck(authFactory);
        Provider worker = appModule.workerProvider;
        Provider settings = appModule.settingsProvider;
        // Its product, accountProvider, is shared by the response, event, revenue-tracker and
        // view-tracker factories and by ViewControllerFactory.
        Provider requestFactory = new RequestFactory(executorProvider, sourceProvider, worker, clockProvider, settings);
        accountProvider = !(requestFactory instanceof DoubleCheck) ? new DoubleCheck(requestFactory) : requestFactory;
        // This one static converter object is passed to every factory below that takes a
        // Converter.
        Converter converter = ContextConfig.converter;
        Provider responseFactory = new ResponseFactory(accountProvider, converter, sessionProvider, 0);
        tokenProvider = !(responseFactory instanceof DoubleCheck) ? new DoubleCheck(responseFactory) : responseFactory;
        // authProvider, requestProvider and responseProvider form an unwrapped chain: ApiFactory
        // feeds RequestWrapperFactory, which feeds RepositoryFactory, so whether a get() reuses an
        // object is up to those factories. authProvider is also passed to SyncFactory and
        // EventBusFactory.
        authProvider = new ApiFactory(networkModule);
        requestProvider = new RequestWrapperFactory(authProvider);
        responseProvider = new RepositoryFactory(this.mediaHelper, requestProvider, 2);
        // Lifecycle listeners: the first list ends up with timerProvider and responseProvider. The
        // second gets appDeps.lifecycleListeners, appDeps.sharedLifecycleListeners and
        // tokenProvider, so the initial capacities 2 and 3 match the adds.
        ArrayList lifecycleProviders = new ArrayList<>(2);
        ArrayList lifecycleCollections = new ArrayList<>(3);
        lifecycleCollections.add(this.appDeps.lifecycleListeners);
        lifecycleCollections.add(this.appDeps.sharedLifecycleListeners);
        lifecycleProviders.add(timerProvider);
        lifecycleCollections.add(tokenProvider);
        lifecycleProviders.add(responseProvider);
        // SetFactory takes the list holding timer and response providers first and the list
        // holding the appDeps listener sets second. Every merged set below keeps that order, with
        // the plural appDeps listener-set providers always in the second list.
        lifecycleListenerSet = new SetFactory(lifecycleProviders, lifecycleCollections);
        // Turns the merged lifecycle set into lifecycleEmitterProvider, which PolicyFactory and
        // createComponent consume.
        Provider interceptorsFactory = new InterceptorsFactory(lifecycleListenerSet, 3);
        lifecycleEmitterProvider = !(interceptorsFactory instanceof DoubleCheck) ? new DoubleCheck(interceptorsFactory) : interceptorsFactory;
        // RootRegistry.registry is a static provider. Its wrapped form, credentialsProvider, is
        // taken by the base-URL, prefs-list, key, fetch, details, revenue and dispatch factories
        // and read in createComponent.
        Provider rootRegistry = RootRegistry.registry;
        credentialsProvider = !(rootRegistry instanceof DoubleCheck) ? new DoubleCheck(rootRegistry) : rootRegistry;
        Provider baseUrlWorker = this.appModule.workerProvider;
        Provider baseUrlFactory = new BaseUrlFactory(credentialsProvider, baseUrlWorker, 0);
        baseUrlProvider = !(baseUrlFactory instanceof DoubleCheck) ? new DoubleCheck(baseUrlFactory) : baseUrlFactory;
        // jsonProvider and gsonProvider both come straight from contextHolder without DoubleCheck.
        // gson feeds only LoggerFactory; json feeds the sync, file and directory factories.
        jsonProvider = new JsonFactory(contextHolder);
        gsonProvider = new GsonFactory(contextHolder);
        AppComponent2 loggerModule = this.appModule;
        Provider lock = loggerModule.lockProvider;
        Provider state = loggerModule.stateProvider;
        Provider renderer = this.appDeps.rendererProvider;
        LoggerFactory loggerFactory = new LoggerFactory(lock, state, schedulerProvider, gsonProvider, renderer);
        loggerProvider = (Object) loggerFactory instanceof DoubleCheck ? loggerFactory : new DoubleCheck(loggerFactory);
        // This component's own dispatcherProvider. SyncFactory below also receives
        // appModule.dispatcherProvider as a separate argument, and the two must not be swapped.
        dispatcherProvider = new DispatcherFactory(networkModule, 2);
        AppComponent2 syncModule = this.appModule;
        Provider syncApplication = syncModule.applicationProvider;
        Provider syncWorker = syncModule.workerProvider;
        Provider session = syncModule.sessionProvider;
        AppDeps syncDeps = this.appDeps;
        Provider webView = syncDeps.webViewProvider;
        Provider dispatcher = syncModule.dispatcherProvider;
        // Plain alias of credentialsProvider; SyncFactory does not take it, and PrefsListFactory
        // is its next user.
        Provider credentials = credentialsProvider;
        Provider handler = syncDeps.handlerProvider;
        Provider threadPool = syncModule.threadPoolProvider;
        Provider syncRenderer = syncDeps.rendererProvider;
        // Fourteen arguments are matched by position, and all but converter are raw Provider
        // values, so swapping two still compiles yet wires the wrong service. They mix appModule
        // providers (application, worker, session, dispatcher, threadPool), appDeps providers
        // (webView, handler, renderer) and this component's json, scheduler, logger, dispatcher
        // and auth providers.
        Provider syncFactory = new SyncFactory(syncApplication, converter, syncWorker, session, jsonProvider, schedulerProvider, webView, loggerProvider, dispatcherProvider, authProvider, dispatcher, handler, threadPool, syncRenderer);
        syncProvider = !(syncFactory instanceof DoubleCheck) ? new DoubleCheck(syncFactory) : syncFactory;
        // syncProvider also feeds signerProvider, imageDecoderProvider, userProvider and
        // dispatchHandlerProvider, all left unwrapped.
        syncWorkerProvider = new SyncWorkerFactory(syncProvider, converter);
        AppComponent2 fileModule = this.appModule;
        Provider fileApplication = fileModule.applicationProvider;
        Provider observer = fileModule.observerProvider;
        Provider stateObserver = fileModule.stateObserverProvider;
        Provider fileLock = fileModule.lockProvider;
        // fileProvider and directoryProvider travel as a pair: the storage, request-helper,
        // position and dispatch-target factories each take both, with converter between them.
        Provider fileFactory = new FileFactory(fileApplication, observer, stateObserver, jsonProvider, schedulerProvider, fileLock);
        fileProvider = !(fileFactory instanceof DoubleCheck) ? new DoubleCheck(fileFactory) : fileFactory;
        AppComponent2 directoryModule = this.appModule;
        Provider directoryApplication = directoryModule.applicationProvider;
        Provider directoryObserver = directoryModule.observerProvider;
        Provider directoryLock = directoryModule.lockProvider;
        Provider ui = directoryModule.uiProvider;
        // This is appDeps.requestProvider, not this component's requestProvider field.
        Provider request = this.appDeps.requestProvider;
        Provider directoryFactory = new DirectoryFactory(directoryApplication, directoryObserver, jsonProvider, schedulerProvider, directoryLock, ui, request);
        directoryProvider = !(directoryFactory instanceof DoubleCheck) ? new DoubleCheck(directoryFactory) : directoryFactory;
        Provider storageFactory = new StorageFactory(fileProvider, converter, directoryProvider, 1);
        storageProvider = !(storageFactory instanceof DoubleCheck) ? new DoubleCheck(storageFactory) : storageFactory;
        Provider prefsListWorker = this.appModule.workerProvider;
        Provider prefsListFactory = new PrefsListFactory(credentials, prefsListWorker, 0);
        prefsListProvider = !(prefsListFactory instanceof DoubleCheck) ? new DoubleCheck(prefsListFactory) : prefsListFactory;
        Provider keyWorker = this.appModule.workerProvider;
        Provider keyFactory = new KeyFactory(credentialsProvider, keyWorker, 1);
        keyProvider = !(keyFactory instanceof DoubleCheck) ? new DoubleCheck(keyFactory) : keyFactory;
        // Reporter set: keyProvider plus appDeps.reporterListeners. It feeds CryptoFactory, whose
        // product becomes hashProvider and then a member of the load set.
        ArrayList reporterProviders = new ArrayList<>(1);
        ArrayList reporterCollections = new ArrayList<>(1);
        reporterCollections.add(this.appDeps.reporterListeners);
        reporterProviders.add(keyProvider);
        reporterSet = new SetFactory(reporterProviders, reporterCollections);
        Provider cryptoFactory = new CryptoFactory(reporterSet, schedulerProvider, 0);
        cryptoProvider = !(cryptoFactory instanceof DoubleCheck) ? new DoubleCheck(cryptoFactory) : cryptoFactory;
        hashProvider = new TokenFactory(cryptoProvider, converter, 1);
        signerProvider = new SignerFactory(syncProvider, converter, 0);
        Provider eventFactory = new EventFactory(accountProvider, converter, sessionProvider, 0);
        eventProvider = !(eventFactory instanceof DoubleCheck) ? new DoubleCheck(eventFactory) : eventFactory;
        AppComponent2 eventModule = this.appModule;
        Provider eventApplication = eventModule.applicationProvider;
        Provider eventFiles = eventModule.fileProvider;
        // bus and sharedBus name the same EventDefaults.bus object; bus goes to EventBusFactory,
        // and sharedBus later goes to PluginHolderFactory.
        BusDefault bus;
        BusDefault sharedBus = bus = EventDefaults.bus;
        Provider eventBusFactory = new EventBusFactory(eventApplication, authProvider, schedulerProvider, eventFiles, bus);
        eventBusProvider = !(eventBusFactory instanceof DoubleCheck) ? new DoubleCheck(eventBusFactory) : eventBusFactory;
        // listenerProvider, profileProvider and revenueReporterProvider each pair networkModule
        // with eventBusProvider and are left unwrapped.
        listenerProvider = new ListenerFactory(networkModule, eventBusProvider);
        // Load set: the first list gets seven entries (appDeps.loadListener, appDeps.loadTracker,
        // storage, prefs-list, hash, signer, listener). The second gets three (the two appDeps
        // load listener sets and eventProvider).
        ArrayList loadProviders = new ArrayList<>(7);
        ArrayList loadCollections = new ArrayList<>(3);
        loadProviders.add(this.appDeps.loadListener);
        loadProviders.add(this.appDeps.loadTracker);
        loadCollections.add(this.appDeps.loadListeners);
        loadCollections.add(this.appDeps.sharedLoadListeners);
        loadProviders.add(storageProvider);
        loadProviders.add(prefsListProvider);
        loadProviders.add(hashProvider);
        loadProviders.add(signerProvider);
        loadCollections.add(eventProvider);
        loadProviders.add(listenerProvider);
        loadListenerSet = new SetFactory(loadProviders, loadCollections);
        // The load emitter must exist before PluginFactory on the next lines, which takes it.
        LoadEmitterFactory loadEmitterFactory = new LoadEmitterFactory(loadListenerSet, 1);
        loadEmitterProvider = (Object) loadEmitterFactory instanceof DoubleCheck ? loadEmitterFactory : new DoubleCheck(loadEmitterFactory);
        Provider pluginSession = this.appModule.sessionProvider;
        Provider pluginFactory = new PluginFactory(loadEmitterProvider, schedulerProvider, pluginSession, converter, 1);
        // pluginProvider later feeds pluginBridgeProvider, positionTrackerProvider,
        // dispatchPluginProvider, viewReporterProvider and the plugin set in createComponent.
        pluginProvider = !(pluginFactory instanceof DoubleCheck) ? new DoubleCheck(pluginFactory) : pluginFactory;
        // This two-argument BaseUrlFactory form is separate from the credentials-based use that
        // built baseUrlProvider.
        pluginBridgeProvider = new BaseUrlFactory(networkModule, pluginProvider);
        AppComponent2 attachmentModule = this.appModule;
        Provider attachmentApplication = attachmentModule.applicationProvider;
        Provider adapter = this.appDeps.adapterProvider;
        // attachmentProvider and boundsProvider stay unwrapped and are read only by
        // PluginHolderFactory.
        attachmentProvider = new AttachmentFactory(networkModule, attachmentApplication, adapter);
        boundsProvider = new BoundsFactory(networkModule);
        Provider holderApplication = attachmentModule.applicationProvider;
        // This is appModule.syncProvider, not the syncProvider this component built with
        // SyncFactory.
        Provider appSync = attachmentModule.syncProvider;
        Provider pluginHolderFactory = new PluginHolderFactory(attachmentProvider, holderApplication, appSync, boundsProvider, sharedBus, 0);
        pluginHolderProvider = !(pluginHolderFactory instanceof DoubleCheck) ? new DoubleCheck(pluginHolderFactory) : pluginHolderFactory;
        // Three-argument ResponseFactory form with networkModule first, separate from the use
        // behind tokenProvider.
        holderBridgeProvider = new ResponseFactory(networkModule, pluginHolderProvider, converter);
        // Open set: the first list gets five entries (appDeps.openListener, appDeps.openTracker,
        // baseUrl, syncWorker, holderBridge). The second gets three (two appDeps sets and
        // pluginBridgeProvider).
        ArrayList openProviders = new ArrayList<>(5);
        ArrayList openCollections = new ArrayList<>(3);
        openProviders.add(this.appDeps.openListener);
        openCollections.add(this.appDeps.openListeners);
        openCollections.add(this.appDeps.sharedOpenListeners);
        openProviders.add(this.appDeps.openTracker);
        openProviders.add(baseUrlProvider);
        openProviders.add(syncWorkerProvider);
        openCollections.add(pluginBridgeProvider);
        openProviders.add(holderBridgeProvider);
        openListenerSet = new SetFactory(openProviders, openCollections);
        Provider openEmitterFactory = new OpenEmitterFactory(openListenerSet, 1);
        // openEmitterProvider is taken by SignerSourceFactory and ViewControllerFactory and handed
        // out by the create methods.
        openEmitterProvider = !(openEmitterFactory instanceof DoubleCheck) ? new DoubleCheck(openEmitterFactory) : openEmitterFactory;
        Provider requestHelperFactory = new RequestHelperFactory(fileProvider, converter, directoryProvider, 0);
        requestHelperProvider = !(requestHelperFactory instanceof DoubleCheck) ? new DoubleCheck(requestHelperFactory) : requestHelperFactory;
        Provider fetchWorker = this.appModule.workerProvider;
        Provider fetchFactory = new FetchFactory(credentialsProvider, fetchWorker, 0);
        fetchProvider = !(fetchFactory instanceof DoubleCheck) ? new DoubleCheck(fetchFactory) : fetchFactory;
        imageDecoderProvider = new ImageDecoderFactory(syncProvider, converter, 0);
        // Click set: five single contributions (two from appDeps, then request-helper, fetch and
        // image-decoder) in the first list and the two appDeps click sets in the second.
        ArrayList clickProviders = new ArrayList<>(5);
        ArrayList clickCollections = new ArrayList<>(2);
        clickProviders.add(this.appDeps.clickListener);
        clickProviders.add(this.appDeps.clickTracker);
        clickCollections.add(this.appDeps.clickListeners);
        clickCollections.add(this.appDeps.sharedClickListeners);
        clickProviders.add(requestHelperProvider);
        clickProviders.add(fetchProvider);
        clickProviders.add(imageDecoderProvider);
        clickListenerSet = new SetFactory(clickProviders, clickCollections);
        Provider clickEmitterFactory = new ClickEmitterFactory(clickListenerSet, 0);
        clickEmitterProvider = !(clickEmitterFactory instanceof DoubleCheck) ? new DoubleCheck(clickEmitterFactory) : clickEmitterFactory;
        Provider stateForKey = this.appModule.stateProvider;
        // KeyFactory with trailing 2; the same class built keyProvider with 1 and later builds
        // compositeEmitterProvider with 3.
        Provider stateKeyFactory = new KeyFactory(schedulerProvider, stateForKey, 2);
        this.stateKeyProvider = !(stateKeyFactory instanceof DoubleCheck) ? new DoubleCheck(stateKeyFactory) : stateKeyFactory;
        this.avatarViewProvider = new AvatarViewFactory(this.stateKeyProvider, converter, 0);
        // Metadata set: avatarViewProvider, built from stateKeyProvider, plus
        // appDeps.metadataListeners.
        ArrayList metadataProviders = new ArrayList<>(1);
        ArrayList metadataCollections = new ArrayList<>(1);
        metadataCollections.add(this.appDeps.metadataListeners);
        metadataProviders.add(this.avatarViewProvider);
        metadataListenerSet = new SetFactory(metadataProviders, metadataCollections);
        Provider metadataEmitterFactory = new PrefsFactory(metadataListenerSet, 3);
        metadataEmitterProvider = !(metadataEmitterFactory instanceof DoubleCheck) ? new DoubleCheck(metadataEmitterFactory) : metadataEmitterFactory;
        Provider detailsWorker = this.appModule.workerProvider;
        Provider detailsFactory = new DetailsFactory(credentialsProvider, detailsWorker, 1);
        detailsProvider = !(detailsFactory instanceof DoubleCheck) ? new DoubleCheck(detailsFactory) : detailsFactory;
        // Impression set: detailsProvider plus appDeps.impressionListeners. Its emitter is the
        // last argument of ViewControllerFactory.
        ArrayList impressionProviders = new ArrayList<>(1);
        ArrayList impressionCollections = new ArrayList<>(1);
        impressionCollections.add(this.appDeps.impressionListeners);
        impressionProviders.add(detailsProvider);
        impressionListenerSet = new SetFactory(impressionProviders, impressionCollections);
        Provider impressionEmitterFactory = new ImpressionEmitterFactory(impressionListenerSet, 3);
        this.impressionEmitterProvider = !(impressionEmitterFactory instanceof DoubleCheck) ? new DoubleCheck(impressionEmitterFactory) : impressionEmitterFactory;
        // Same inputs as the SchedulerFactory behind timerProvider. ContentHolderFactory is reused
        // for dispatchPluginProvider with networkModule and pluginProvider.
        ContentHolderFactory contentHolderFactory = new ContentHolderFactory(this.httpClientHolder, this.mainExecutorProvider, 0);
        this.contentHolderProvider = (Object) contentHolderFactory instanceof DoubleCheck ? contentHolderFactory : new DoubleCheck(contentHolderFactory);
        this.userProvider = new TokenFactory(syncProvider, converter, 2);
        profileProvider = new ProfileFactory(networkModule, eventBusProvider);
        AppDeps imageDeps = this.appDeps;
        Provider imageContext = imageDeps.contextProvider;
        Provider imageFiles = this.appModule.fileProvider;
        Provider imageAdapter = imageDeps.adapterProvider;
        imageObjectProvider = new ImageObjectFactory(networkModule, imageContext, imageFiles, schedulerProvider, imageAdapter);
        // Close set: the first list gets eight single contributions, four from appDeps and then
        // content-holder, user, profile and image-object. The second list gets the three appDeps
        // close sets.
        ArrayList closeProviders = new ArrayList<>(8);
        ArrayList closeCollections = new ArrayList<>(3);
        closeProviders.add(this.appDeps.closeListener);
        closeProviders.add(this.appDeps.closeTracker);
        closeProviders.add(this.appDeps.closeReporter);
        closeCollections.add(this.appDeps.closeListeners);
        closeCollections.add(this.appDeps.sharedCloseListeners);
        closeCollections.add(this.appDeps.extraCloseListeners);
        closeProviders.add(this.appDeps.closeMonitor);
        closeProviders.add(this.contentHolderProvider);
        closeProviders.add(this.userProvider);
        closeProviders.add(profileProvider);
        closeProviders.add(imageObjectProvider);
        closeListenerSet = new SetFactory(closeProviders, closeCollections);
        Provider closeEmitterFactory = new CloseEmitterFactory(closeListenerSet, 1);
        closeEmitterProvider = !(closeEmitterFactory instanceof DoubleCheck) ? new DoubleCheck(closeEmitterFactory) : closeEmitterFactory;
        // Built from openEmitterProvider, so it must follow the open set. Its product feeds
        // tabsProvider and becomes the Signer in createComponent.
        Provider signerSourceFactory = new SignerSourceFactory(openEmitterProvider, 0);
        signerSourceProvider = !(signerSourceFactory instanceof DoubleCheck) ? new DoubleCheck(signerSourceFactory) : signerSourceFactory;
        tabsProvider = new TabsFactory(this.httpClientHolder, signerSourceProvider, 1);
        Provider revenueWorker = this.appModule.workerProvider;
        Provider revenueFactory = new RevenueFactory(credentialsProvider, revenueWorker, 0);
        revenueProvider = !(revenueFactory instanceof DoubleCheck) ? new DoubleCheck(revenueFactory) : revenueFactory;
        Provider revenueTrackerFactory = new RevenueTrackerFactory(accountProvider, converter, sessionProvider, 0);
        revenueTrackerProvider = !(revenueTrackerFactory instanceof DoubleCheck) ? new DoubleCheck(revenueTrackerFactory) : revenueTrackerFactory;
        revenueReporterProvider = new RevenueReporterFactory(networkModule, eventBusProvider, 1);
        // Revenue set: tabs, revenue and revenue-reporter go in the first list;
        // appDeps.revenueListeners and revenueTrackerProvider go in the second.
        ArrayList revenueProviders = new ArrayList<>(3);
        ArrayList revenueCollections = new ArrayList<>(2);
        revenueCollections.add(this.appDeps.revenueListeners);
        revenueProviders.add(tabsProvider);
        revenueProviders.add(revenueProvider);
        revenueCollections.add(revenueTrackerProvider);
        revenueProviders.add(revenueReporterProvider);
        revenueListenerSet = new SetFactory(revenueProviders, revenueCollections);
        Provider revenueEmitterFactory = new RevenueEmitterFactory(revenueListenerSet, 1);
        revenueEmitterProvider = !(revenueEmitterFactory instanceof DoubleCheck) ? new DoubleCheck(revenueEmitterFactory) : revenueEmitterFactory;
        // Collections.emptyList() is immutable, and calling add on it throws
        // UnsupportedOperationException, so a first-list contributor here needs a new ArrayList.
        // The same holds for the empty lists of the dispatch-target and view sets.
        List visibilityProviders = Collections.emptyList();
        ArrayList visibilityCollections = new ArrayList<>(1);
        visibilityCollections.add(this.appDeps.visibilityListeners);
        visibilityListenerSet = new SetFactory(visibilityProviders, visibilityCollections);
        Provider visibilityEmitterFactory = new VisibilityEmitterFactory(visibilityListenerSet);
        visibilityEmitterProvider = !(visibilityEmitterFactory instanceof DoubleCheck) ? new DoubleCheck(visibilityEmitterFactory) : visibilityEmitterFactory;
        Provider positionFactory = new PositionFactory(fileProvider, converter, directoryProvider, 0);
        positionProvider = !(positionFactory instanceof DoubleCheck) ? new DoubleCheck(positionFactory) : positionFactory;
        positionTrackerProvider = new PositionTrackerFactory(networkModule, pluginProvider, 1);
        // Position set: positionProvider in the first list, and in the second
        // positionTrackerProvider, built from networkModule and pluginProvider.
        ArrayList positionProviders = new ArrayList<>(1);
        ArrayList positionCollections = new ArrayList<>(1);
        positionProviders.add(positionProvider);
        positionCollections.add(positionTrackerProvider);
        positionListenerSet = new SetFactory(positionProviders, positionCollections);
        Provider positionEmitterFactory = new PositionEmitterFactory(positionListenerSet, 0);
        positionEmitterProvider = !(positionEmitterFactory instanceof DoubleCheck) ? new DoubleCheck(positionEmitterFactory) : positionEmitterFactory;
        Provider dispatchWorker = this.appModule.workerProvider;
        Provider dispatchFactory = new DispatchFactory(credentialsProvider, dispatchWorker, 2);
        dispatchProvider = !(dispatchFactory instanceof DoubleCheck) ? new DoubleCheck(dispatchFactory) : dispatchFactory;
        dispatchHandlerProvider = new DispatchHandlerFactory(syncProvider, converter, 0);
        dispatchPluginProvider = new ContentHolderFactory(networkModule, pluginProvider, 1);
        Provider sourceApplication = this.appModule.applicationProvider;
        Provider sourceRenderer = this.appDeps.rendererProvider;
        Provider pluginSourceFactory = new ImageDecoderFactory(sourceApplication, sourceRenderer, 1);
        pluginSourceProvider = !(pluginSourceFactory instanceof DoubleCheck) ? new DoubleCheck(pluginSourceFactory) : pluginSourceFactory;
        pluginSourceBridgeProvider = new SyncWorkerFactory(networkModule, pluginSourceProvider);
        // Dispatch set: dispatch, dispatch-handler and plugin-source-bridge providers in the first
        // list; appDeps.dispatchListeners and dispatchPluginProvider in the second. Only
        // dispatchSourceProvider reads it.
        ArrayList dispatchProviders = new ArrayList<>(3);
        ArrayList dispatchCollections = new ArrayList<>(2);
        dispatchCollections.add(this.appDeps.dispatchListeners);
        dispatchProviders.add(dispatchProvider);
        dispatchProviders.add(dispatchHandlerProvider);
        dispatchCollections.add(dispatchPluginProvider);
        dispatchProviders.add(pluginSourceBridgeProvider);
        dispatchListenerSet = new SetFactory(dispatchProviders, dispatchCollections);
        dispatchSourceProvider = new DispatchSourceFactory(dispatchListenerSet);
        // Dispatch targets: a single wrapped provider built from the file/directory pair, merged
        // with an empty second list.
        Provider dispatchTargetFactory = new MainExecutorFactory(fileProvider, converter, directoryProvider, 0);
        dispatchTargetProvider = !(dispatchTargetFactory instanceof DoubleCheck) ? new DoubleCheck(dispatchTargetFactory) : dispatchTargetFactory;
        ArrayList targetProviders = new ArrayList<>(1);
        List targetCollections = Collections.emptyList();
        targetProviders.add(dispatchTargetProvider);
        dispatchTargetSet = new SetFactory(targetProviders, targetCollections);
        Provider dispatcherSession = this.appModule.sessionProvider;
        // Joins the dispatch source and target sets and takes appModule.sessionProvider, not this
        // component's sessionProvider. Its product is the Dispatcher in both event builders and in
        // createComponent.
        Provider mainDispatcherFactory = new MainDispatcherFactory(dispatchSourceProvider, dispatchTargetSet, converter, dispatcherSession, 1);
        mainDispatcherProvider = !(mainDispatcherFactory instanceof DoubleCheck) ? new DoubleCheck(mainDispatcherFactory) : mainDispatcherFactory;
        // Policy chain: the lifecycle emitter feeds policyProvider. CloseEmitterFactory with
        // trailing 2 turns that into policyListenerProvider, which is merged with
        // policyBridgeProvider. OpenEmitterFactory with trailing 2 then builds
        // policyEmitterProvider from the merged set.
        Provider policyFactory = new PolicyFactory(lifecycleEmitterProvider, 1);
        policyProvider = !(policyFactory instanceof DoubleCheck) ? new DoubleCheck(policyFactory) : policyFactory;
        policyListenerProvider = new CloseEmitterFactory(policyProvider, 2);
        policyBridgeProvider = new DispatchHandlerFactory(networkModule, pluginSourceProvider);
        ArrayList policyProviders = new ArrayList<>(1);
        ArrayList policyCollections = new ArrayList<>(1);
        policyCollections.add(policyListenerProvider);
        policyProviders.add(policyBridgeProvider);
        this.policyListenerSet = new SetFactory(policyProviders, policyCollections);
        Provider policyEmitterFactory = new OpenEmitterFactory(this.policyListenerSet, 2);
        policyEmitterProvider = !(policyEmitterFactory instanceof DoubleCheck) ? new DoubleCheck(policyEmitterFactory) : policyEmitterFactory;
        // Needs both revenueEmitterProvider and policyEmitterProvider, so it must stay after both.
        Provider compositeEmitterFactory = new KeyFactory(revenueEmitterProvider, policyEmitterProvider, 3);
        compositeEmitterProvider = !(compositeEmitterFactory instanceof DoubleCheck) ? new DoubleCheck(compositeEmitterFactory) : compositeEmitterFactory;
        Provider viewTrackerFactory = new ViewTrackerFactory(accountProvider, converter, sessionProvider, 0);
        viewTrackerProvider = !(viewTrackerFactory instanceof DoubleCheck) ? new DoubleCheck(viewTrackerFactory) : viewTrackerFactory;
        viewReporterProvider = new ViewReporterFactory(networkModule, pluginProvider);
        // View set: an empty first list; appDeps.viewListeners, viewTrackerProvider and
        // viewReporterProvider go in the second.
        List viewProviders = Collections.emptyList();
        ArrayList viewCollections = new ArrayList<>(3);
        viewCollections.add(this.appDeps.viewListeners);
        viewCollections.add(viewTrackerProvider);
        viewCollections.add(viewReporterProvider);
        viewListenerSet = new SetFactory(viewProviders, viewCollections);
        Provider viewContext = this.appDeps.contextProvider;
        // This four-argument RevenueTrackerFactory form turns the view set into viewEventProvider
        // for ViewControllerFactory.
        RevenueTrackerFactory viewEventFactory = new RevenueTrackerFactory(viewContext, viewListenerSet, schedulerProvider, 1);
        this.viewEventProvider = (Object) viewEventFactory instanceof DoubleCheck ? viewEventFactory : new DoubleCheck(viewEventFactory);
        Provider layoutContext = this.appDeps.contextProvider;
        AppComponent2 layoutModule = this.appModule;
        Provider layoutFiles = layoutModule.fileProvider;
        Provider layoutConfig = layoutModule.configProvider;
        // layoutConfigProvider must be assigned before LayoutFactory, which takes it along with
        // storeHolder.
        LayoutConfigFactory layoutConfigFactory = new LayoutConfigFactory(this.stateHolder, layoutContext, layoutFiles, schedulerProvider, layoutConfig);
        this.layoutConfigProvider = (Object) layoutConfigFactory instanceof DoubleCheck ? layoutConfigFactory : new DoubleCheck(layoutConfigFactory);
        Provider layoutFactoryContext = this.appDeps.contextProvider;
        LayoutFactory layoutFactory = new LayoutFactory(this.storeHolder, layoutFactoryContext, this.layoutConfigProvider);
        this.layoutProvider = (Object) layoutFactory instanceof DoubleCheck ? layoutFactory : new DoubleCheck(layoutFactory);
        Provider layoutWorker = this.appModule.workerProvider;
        // layoutReporterProvider is unwrapped and is the only first-list member of the layout set.
        this.layoutReporterProvider = new LayoutReporterFactory(networkModule, layoutWorker, 2);
        ArrayList layoutProviders = new ArrayList<>(1);
        ArrayList layoutCollections = new ArrayList<>(1);
        layoutCollections.add(this.appDeps.layoutListeners);
        layoutProviders.add(this.layoutReporterProvider);
        this.layoutListenerSet = new SetFactory(layoutProviders, layoutCollections);
        Provider layoutEmitterFactory = new PrefsFactory(this.layoutListenerSet, 2);
        layoutEmitterProvider = !(layoutEmitterFactory instanceof DoubleCheck) ? new DoubleCheck(layoutEmitterFactory) : layoutEmitterFactory;
        AppDeps controllerDeps = this.appDeps;
        Provider controller = controllerDeps.controllerProvider;
        Provider reward = controllerDeps.rewardEmitterProvider;
        AppComponent2 controllerModule = this.appModule;
        Provider controllerWorker = controllerModule.workerProvider;
        Provider controllerDispatcher = controllerModule.dispatcherProvider;
        Provider controllerLock = controllerModule.lockProvider;
        Provider controllerState = controllerModule.stateProvider;
        Provider controllerStateObserver = controllerModule.stateObserverProvider;
        Provider controllerUi = controllerModule.uiProvider;
        // Seventeen positional arguments, all of them Provider values, so a swap compiles but
        // miswires. It reads the click, open, revenue, layout and impression emitters,
        // viewEventProvider, accountProvider, the layout providers and several appModule and
        // appDeps providers, which is why it is built last.
        Provider viewControllerFactory = new ViewControllerFactory(clickEmitterProvider, openEmitterProvider, controller, revenueEmitterProvider, reward, controllerWorker, this.viewEventProvider, accountProvider, this.layoutProvider, this.layoutConfigProvider, controllerDispatcher, layoutEmitterProvider, controllerLock, controllerState, controllerStateObserver, controllerUi,
                this.impressionEmitterProvider);
        this.viewControllerProvider = !(viewControllerFactory instanceof DoubleCheck) ? new DoubleCheck(viewControllerFactory) : viewControllerFactory;
    }

    /**
     * Calls get() on ten providers in argument order and casts each to its emitter type, so a
     * provider yielding another type throws ClassCastException here. The reward emitter comes
     * straight from appDeps, not from a field of this component.
     */
    @Override
    public final EventRouter createEventRouter() {
        return new EventRouter((ClickEmitter) clickEmitterProvider.get(), (ImpressionEmitter) impressionEmitterProvider.get(), (LoadEmitter) loadEmitterProvider.get(), (OpenEmitter) openEmitterProvider.get(), (CloseEmitter) closeEmitterProvider.get(), (RewardEmitter) appDeps.rewardEmitterProvider.get(),
                (RevenueEmitter) revenueEmitterProvider.get(), (VisibilityEmitter) visibilityEmitterProvider.get(), (PositionEmitter) positionEmitterProvider.get(), (Dispatcher) mainDispatcherProvider.get());
    }

    /**
     * Reads the same ten providers in the same order as createEventRouter and differs only in
     * building an EventHub.
     */
    @Override
    public final EventHub createEventHub() {
        return new EventHub((ClickEmitter) clickEmitterProvider.get(), (ImpressionEmitter) impressionEmitterProvider.get(), (LoadEmitter) loadEmitterProvider.get(), (OpenEmitter) openEmitterProvider.get(), (CloseEmitter) closeEmitterProvider.get(), (RewardEmitter) appDeps.rewardEmitterProvider.get(),
                (RevenueEmitter) revenueEmitterProvider.get(), (VisibilityEmitter) visibilityEmitterProvider.get(), (PositionEmitter) positionEmitterProvider.get(), (Dispatcher) mainDispatcherProvider.get());
    }

    /**
     * Builds an Engine, then a Component. Each requireNonNull here throws NullPointerException
     * with its message when the value is null, and the first check runs before any provider is
     * read.
     */
    @Override
    public final Component createComponent() {
        AppConfig config = (AppConfig) contextHolder.appConfig;
        Objects.requireNonNull(config, "Cannot return null from a non-@Nullable @Provides method");
        ResourceSet resources = (ResourceSet) contextHolder.resources;
        Objects.requireNonNull(resources, "Cannot return null from a non-@Nullable @Provides method");
        LifecycleEmitter lifecycleEmitter = (LifecycleEmitter) lifecycleEmitterProvider.get();
        CloseEmitter closeEmitter = (CloseEmitter) closeEmitterProvider.get();
        TaskQueue taskQueue = appDeps.parent.taskQueue;
        // resources is read and null-checked a second time, for LogSink; the two reads are
        // separate field accesses.
        ResourceSet sinkResources = (ResourceSet) contextHolder.resources;
        Objects.requireNonNull(sinkResources, "Cannot return null from a non-@Nullable @Provides method");
        String packageName = (String) contextHolder.packageName;
        KeyHolder keyHolder = (KeyHolder) appDeps.keyHolderProvider.get();
        Logger logger = contextHolder.createLogger();
        LogSink logSink = new LogSink(sinkResources, packageName, keyHolder, logger);
        NetworkCredentials credentials = (NetworkCredentials) credentialsProvider.get();
        // Handler list: every parent codec handler first, then one CodecHandler built from
        // appDeps.codecProvider and TaskExecutors.defaultExecutor, which is null-checked first.
        // The Pipeline gets them in that order.
        ImmutableListBuilder builder = new ImmutableListBuilder(2);
        builder.addAll(appDeps.parent.codecHandlers);
        Codec codec = (Codec) appDeps.codecProvider.get();
        TaskExecutor executor = TaskExecutors.defaultExecutor;
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        builder.add(new CodecHandler(codec, executor));
        ImmutableList handlers = builder.build();
        Pipeline pipeline = new Pipeline(handlers);
        Engine engine = new Engine(config, resources, lifecycleEmitter, closeEmitter, taskQueue, logSink, credentials, pipeline);
        Context context = (Context) appDeps.contextProvider.get();
        Registry registry = networkModule.registry;
        // Plugin list order: the non-null set from networkModule.pluginsOf for pluginProvider's
        // plugin, then the wrapped PluginHolder, then the wrapped PluginSource.
        ImmutableListBuilder pluginBuilder = new ImmutableListBuilder(3);
        Set plugins = networkModule.pluginsOf((Plugin) pluginProvider.get());
        Objects.requireNonNull(plugins, "Cannot return null from a non-@Nullable @Provides method");
        pluginBuilder.addAll(plugins);
        pluginBuilder.add(NetworkModule.wrapHolder((PluginHolder) pluginHolderProvider.get()));
        pluginBuilder.add(NetworkModule.wrapSource((PluginSource) pluginSourceProvider.get()));
        ImmutableList pluginList = pluginBuilder.build();
        PluginSet pluginSet = new PluginSet(pluginList);
        NetworkConfig networkConfig = networkModule.config;
        Objects.requireNonNull(networkConfig, "Cannot return null from a non-@Nullable @Provides method");
        Signer signer = (Signer) signerSourceProvider.get();
        // This is appModule.clockProvider, not the clockProvider this component built with
        // AuthFactory.
        Clock clock = (Clock) appModule.clockProvider.get();
        Dispatcher dispatcher = (Dispatcher) mainDispatcherProvider.get();
        return new Component(engine, context, registry, pluginSet, networkConfig, signer, clock, dispatcher);
    }

    /**
     * Returns the click emitter from clickEmitterProvider, the same provider the event builders
     * and ViewControllerFactory use.
     */
    @Override
    public final ClickEmitter clickEmitter() {
        return (ClickEmitter) clickEmitterProvider.get();
    }

    /**
     * Load emitter; its provider also feeds PluginFactory.
     */
    @Override
    public final LoadEmitter loadEmitter() {
        return (LoadEmitter) loadEmitterProvider.get();
    }

    /**
     * Lifecycle emitter; the same provider feeds PolicyFactory and the Engine in createComponent.
     */
    @Override
    public final LifecycleEmitter lifecycleEmitter() {
        return (LifecycleEmitter) lifecycleEmitterProvider.get();
    }

    /**
     * Metadata emitter built from the set of avatarViewProvider and appDeps.metadataListeners; no
     * other method here reads it.
     */
    @Override
    public final MetadataEmitter metadataEmitter() {
        return (MetadataEmitter) metadataEmitterProvider.get();
    }

    /**
     * Revenue emitter; its provider also feeds the composite emitter and ViewControllerFactory.
     */
    @Override
    public final RevenueEmitter revenueEmitter() {
        return (RevenueEmitter) revenueEmitterProvider.get();
    }

    /**
     * Composite emitter from KeyFactory over the revenue and policy emitters.
     */
    @Override
    public final CompositeEmitter compositeEmitter() {
        return (CompositeEmitter) compositeEmitterProvider.get();
    }

    /**
     * ViewController from the seventeen-argument factory built last in the constructor.
     */
    @Override
    public final ViewController viewController() {
        return (ViewController) viewControllerProvider.get();
    }
}
