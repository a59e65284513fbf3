/*
 * Builds the dependency graph for one component and hands out finished objects from it. The
 * constructor takes an AppComponent2 and three modules, and creates its own EventHub, StateHolder
 * and CacheHolder. It then creates bindings in dependency order, wrapping many in DoubleCheck and
 * using SetFactory to gather multi-bound contributions from single-item and group providers.
 * Bindings are kept as raw Provider fields, so readers cast what get() returns. createMainService
 * assembles a new MainService on each call, and the three getters return the values of
 * DoubleCheck-wrapped bindings.
 */
package app.di;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import javax.inject.Provider;

public final class AppComponent3 extends AdComponent {
    public final AppComponent2 config;
    public final AppModule appModule;
    /**
     * Created here rather than passed in. DispatchFactory, EventSettingsFactory and
     * ConnectionEventFactory all receive this one hub, so the bindings they build share it.
     */
    public final events.EventHub eventBus;
    public final runtime.ContextModule contextModule;
    public final NetworkModule networkModule;
    public final StorageModule storageModule;
    /**
     * Also created here; only StateStoreFactory receives it.
     */
    public final state.StateHolder stateHolder;
    /**
     * Also created here; only CacheStoreFactory receives it.
     */
    public final cache.CacheHolder cacheHolder;
    /**
     * These are raw Provider fields, so get() returns Object and each reader casts the result. A
     * factory that produces another type fails at that cast with ClassCastException.
     */
    public final Provider contextValueProvider;
    public final Provider settingsProvider;
    public final Provider dispatchProvider;
    public final Provider localeProvider;
    public final Provider clockProvider;
    public final Provider cacheProvider;
    public final Provider requestProvider;
    public final Provider storeProvider;
    public final Provider authProvider;
    public final Provider tokenProvider;
    public final Provider listProvider;
    public final Provider requestConfigProvider;
    public final Provider sessionProvider;
    public final Provider syncProvider;
    public final Provider pathFactory;
    public final Provider uriFactory;
    public final Provider handlerProvider;
    public final Provider sinkFactory;
    public final Provider scopeFactory;
    public final Provider userProvider;
    public final Provider resultProvider;
    public final Provider downloadProvider;
    public final Provider uploadProvider;
    public final Provider queueProvider;
    public final Provider jobProvider;
    public final Provider reportProvider;
    /**
     * Fields ending in Set hold SetFactory bindings that combine single items and groups of items
     * for the factory that consumes them.
     */
    public final Provider reportSet;
    public final Provider observerProvider;
    public final Provider osalProvider;
    public final Provider alarmProvider;
    public final Provider lockProvider;
    public final Provider mediaProvider;
    public final Provider bundleProvider;
    public final Provider bundleSet;
    public final Provider requestHandler;
    public final Provider accountProvider;
    public final Provider inboxProvider;
    public final Provider gatewayProvider;
    public final Provider endpointProvider;
    public final Provider ticketProvider;
    public final Provider ticketResultProvider;
    public final Provider connectionSet;
    public final Provider connectionProvider;
    public final Provider transferProvider;
    public final Provider sessionSyncProvider;
    public final Provider userResultProvider;
    public final Provider transferSet;
    public final Provider transferStateProvider;
    public final Provider themeProvider;
    public final Provider themeResultProvider;
    public final Provider themeSet;
    public final Provider themeStateProvider;
    public final Provider sessionFlagProvider;
    public final Provider flagSet;
    public final Provider flagProvider;
    public final Provider eventSettingsProvider;
    public final Provider userRequestProvider;
    public final Provider mediaRouteProvider;
    public final Provider networkStateProvider;
    public final Provider channelSet;
    public final Provider channelProvider;
    public final Provider connectionStateProvider;
    public final Provider connectionEventProvider;
    public final Provider sessionPageProvider;
    public final Provider mediaPageProvider;
    public final Provider pageSet;
    public final Provider pageProvider;
    public final Provider pluginSet;
    public final Provider pluginProvider;
    public final Provider downloadStateProvider;
    public final Provider accountStateProvider;
    public final Provider downloadSet;
    public final Provider downloadResultProvider;
    public final Provider sessionModelProvider;
    public final Provider userModelProvider;
    public final Provider accountModelProvider;
    public final Provider storageProvider;
    public final Provider storageResultProvider;
    public final Provider modelSet;
    public final Provider modelProvider;
    public final Provider transferSettingsProvider;
    public final Provider transferSettingsSet;
    public final Provider permissionProvider;
    public final Provider authTokenProvider;
    public final Provider accountTokenProvider;
    public final Provider tokenSet;
    public final Provider tokenStoreProvider;
    public final Provider cacheStoreProvider;
    public final Provider stateStoreProvider;
    public final Provider networkConfigProvider;
    public final Provider networkConfigSet;
    public final Provider networkSettingsProvider;
    public final Provider userRepositoryProvider;
    public final Provider requestStateProvider;
    public final Provider requestChannelProvider;
    public final Provider storageModelProvider;
    public final Provider sessionStoreSet;
    public final Provider sessionStoreSource;
    public final Provider sessionStoreProvider;

    /**
     * The statement order is a dependency order. Each factory is handed provider fields assigned
     * above it, so a new binding must go after all of its inputs and before anything that takes
     * it.
     */
    public AppComponent3(
            AppComponent2 config,
            AppModule appModule,
            runtime.ContextModule contextModule,
            NetworkModule networkModule,
            StorageModule storageModule) {
        this.config = config;
        this.appModule = appModule;
        this.eventBus = new events.EventHub();
        this.contextModule = contextModule;
        this.networkModule = networkModule;
        this.storageModule = storageModule;
        this.stateHolder = new state.StateHolder();
        this.cacheHolder = new cache.CacheHolder();

        // Left unwrapped, so each get() goes straight to ContextValueFactory. It is passed to many
        // factories below, among them settings, clock, cache, handler, user, download, upload,
        // observer, media, account, theme, network state, token store and cache store.
        contextValueProvider = new ContextValueFactory(contextModule);
        Provider settingsBinding = new SettingsFactory(appModule.contextProvider, contextValueProvider, config.settingsStoreProvider, 1);
        // This is the scoped-binding pattern used throughout: the factory is wrapped in
        // DoubleCheck, and the instanceof test keeps a provider that already is a DoubleCheck as
        // it is, so it is not wrapped twice. Bindings assigned without this pattern stay unscoped.
        this.settingsProvider = !(settingsBinding instanceof DoubleCheck) ? new DoubleCheck(settingsBinding) : settingsBinding;
        // Takes settingsProvider, so settings has to be assigned first. dispatchProvider later
        // becomes the single element of listProvider.
        Provider dispatchBinding = new DispatchFactory(this.eventBus, this.settingsProvider, 1);
        dispatchProvider = !(dispatchBinding instanceof DoubleCheck) ? new DoubleCheck(dispatchBinding) : dispatchBinding;
        LocaleFactory localeBinding = new LocaleFactory(config.localeSourceProvider, 0);
        // The variable is typed LocaleFactory rather than Provider. The cast to Object lets the
        // compiler accept the instanceof test against DoubleCheck, and the outcome matches the
        // Provider-typed bindings. The same cast appears for the other factory-typed variables
        // below.
        localeProvider = (Object) localeBinding instanceof DoubleCheck ? localeBinding : new DoubleCheck(localeBinding);
        Provider clockBinding = new ClockFactory(contextValueProvider, 0);
        clockProvider = !(clockBinding instanceof DoubleCheck) ? new DoubleCheck(clockBinding) : clockBinding;
        // Needs clockProvider, which is why clock is built before it. The cache binding then feeds
        // both requestProvider and storeProvider.
        Provider cacheBinding = new CacheFactory(contextValueProvider, config.schedulerProvider, clockProvider, policy.Policies.cachePolicy);
        cacheProvider = !(cacheBinding instanceof DoubleCheck) ? new DoubleCheck(cacheBinding) : cacheBinding;
        RequestFactory requestBinding = new RequestFactory(config.applicationProvider, cacheProvider, 0);
        requestProvider = (Object) requestBinding instanceof DoubleCheck ? requestBinding : new DoubleCheck(requestBinding);
        StoreFactory storeBinding = new StoreFactory(cacheProvider, localeProvider, StoreDefaults.storeSerializer, 0);
        storeProvider = (Object) storeBinding instanceof DoubleCheck ? storeBinding : new DoubleCheck(storeBinding);
        // Depends on locale, request and store, the three bindings just built. authProvider is
        // reused by the token, lock and auth-token factories and by the user repository.
        Provider authBinding = new AuthFactory(localeProvider, requestProvider, config.preferencesProvider, storeProvider, config.analyticsProvider);
        authProvider = !(authBinding instanceof DoubleCheck) ? new DoubleCheck(authBinding) : authBinding;
        // One ExecutorSource object is read once from state.ExecutorSources and passed to many
        // factories below, such as token, user, queue, account and permission.
        ExecutorSource executorSource = state.ExecutorSources.DEFAULT;
        Provider tokenBinding = new TokenFactory(authProvider, executorSource, clockProvider, 0);
        tokenProvider = !(tokenBinding instanceof DoubleCheck) ? new DoubleCheck(tokenBinding) : tokenBinding;
        // SetFactory combines two lists. The elements list holds providers that each give one
        // item. The collections list holds providers that each give a group of items.
        ArrayList listElements = new ArrayList<>(1);
        ArrayList listCollections = new ArrayList<>(3);
        listCollections.add(appModule.primaryRequestConfigsProvider);
        listCollections.add(appModule.extraRequestConfigsProvider);
        // Both lists end up filled to their stated capacities. dispatchProvider is the one
        // element, and tokenProvider joins the two appModule providers as a third group.
        listElements.add(dispatchProvider);
        listCollections.add(tokenProvider);
        // listProvider is left unscoped. Only the request config built from it is wrapped in a
        // DoubleCheck.
        listProvider = new SetFactory(listElements, listCollections);
        Provider requestConfigBinding = new RequestConfigFactory(listProvider, 3);
        requestConfigProvider = !(requestConfigBinding instanceof DoubleCheck) ? new DoubleCheck(requestConfigBinding) : requestConfigBinding;
        // The default session provider is a static binding that gets the same DoubleCheck
        // treatment. sessionProvider then feeds the sync, job, report, session sync, session flag,
        // session page and session model factories, as well as createMainService.
        Provider defaultSession = session.SessionProviders.defaultSession;
        sessionProvider = !(defaultSession instanceof DoubleCheck) ? new DoubleCheck(defaultSession) : defaultSession;
        Provider syncBinding = new SyncFactory(sessionProvider, this.config.preferencesProvider, 0);
        syncProvider = !(syncBinding instanceof DoubleCheck) ? new DoubleCheck(syncBinding) : syncBinding;
        // pathFactory and uriFactory are unscoped and built straight from contextModule.
        // uriFactory must exist before HandlerFactory below, and pathFactory before the user,
        // download and upload factories.
        pathFactory = new PathFactory(contextModule);
        uriFactory = new UriFactory(contextModule);
        HandlerFactory handlerBinding = new HandlerFactory(this.config.fileSystemProvider, this.config.displayProvider, contextValueProvider, uriFactory, this.appModule.fileManagerProvider);
        handlerProvider = (Object) handlerBinding instanceof DoubleCheck ? handlerBinding : new DoubleCheck(handlerBinding);
        // sinkFactory and scopeFactory come from networkModule and stay unscoped. scopeFactory is
        // used by both the user and media bindings.
        sinkFactory = new SinkFactory(networkModule, 2);
        scopeFactory = new ScopeFactory(networkModule);
        // The user binding takes fourteen inputs, so handlerProvider, sinkFactory and scopeFactory
        // must be ready before it. Once scoped, userProvider is shared by the result, alarm, user
        // result, user request and user model bindings.
        Provider userBinding = new UserFactory(
                this.config.applicationProvider,
                executorSource,
                this.config.preferencesProvider,
                this.config.loggerProvider,
                pathFactory,
                contextValueProvider,
                this.appModule.userSettingsProvider,
                handlerProvider,
                sinkFactory,
                scopeFactory,
                this.config.accountStoreProvider,
                this.appModule.userBridgeProvider,
                this.config.userStoreProvider,
                this.appModule.fileManagerProvider);
        userProvider = !(userBinding instanceof DoubleCheck) ? new DoubleCheck(userBinding) : userBinding;
        // Unscoped; it ends up as a single element in connectionSet.
        resultProvider = new ResultFactory(userProvider, executorSource);
        Provider downloadBinding = new DownloadFactory(
                this.config.applicationProvider,
                this.config.transferClientProvider,
                this.config.deviceInfoProvider,
                pathFactory,
                contextValueProvider,
                this.config.fileSystemProvider);
        downloadProvider = !(downloadBinding instanceof DoubleCheck) ? new DoubleCheck(downloadBinding) : downloadBinding;
        Provider uploadBinding = new UploadFactory(
                this.config.applicationProvider,
                this.config.transferClientProvider,
                pathFactory,
                contextValueProvider,
                this.config.fileSystemProvider,
                this.config.telemetryProvider,
                this.appModule.uploadClientProvider);
        uploadProvider = !(uploadBinding instanceof DoubleCheck) ? new DoubleCheck(uploadBinding) : uploadBinding;
        // The download and upload pair, with executorSource between them, is taken here and again
        // by the transfer, download state and transfer settings factories.
        Provider queueBinding = new QueueFactory(downloadProvider, executorSource, uploadProvider, 1);
        queueProvider = !(queueBinding instanceof DoubleCheck) ? new DoubleCheck(queueBinding) : queueBinding;
        Provider jobBinding = new JobFactory(sessionProvider, this.config.preferencesProvider, 0);
        jobProvider = !(jobBinding instanceof DoubleCheck) ? new DoubleCheck(jobBinding) : jobBinding;
        Provider reportBinding = new ReportFactory(sessionProvider, this.config.preferencesProvider, 1);
        reportProvider = !(reportBinding instanceof DoubleCheck) ? new DoubleCheck(reportBinding) : reportBinding;
        // In reportSet, reportProvider is the one element and appModule adds one group of report
        // contributions. observerProvider reads the merged set.
        ArrayList reportElements = new ArrayList<>(1);
        ArrayList reportCollections = new ArrayList<>(1);
        reportCollections.add(this.appModule.reportContributionsProvider);
        reportElements.add(reportProvider);
        reportSet = new SetFactory(reportElements, reportCollections);
        Provider observerBinding = new ObserverFactory(reportSet, contextValueProvider, 0);
        observerProvider = !(observerBinding instanceof DoubleCheck) ? new DoubleCheck(observerBinding) : observerBinding;
        // Same RequestFactory class as requestProvider, but built from the observer binding and
        // executorSource and left unscoped. It and alarmProvider become elements of bundleSet.
        osalProvider = new RequestFactory(observerProvider, executorSource, 1);
        alarmProvider = new AlarmFactory(userProvider, executorSource, 0);
        // Same input triple as the token binding: auth, executorSource and clock. lockProvider
        // joins bundleSet as a group, not as an element.
        Provider lockBinding = new LockFactory(authProvider, executorSource, clockProvider, 0);
        lockProvider = !(lockBinding instanceof DoubleCheck) ? new DoubleCheck(lockBinding) : lockBinding;
        // The loader source read here is shared by MediaFactory and TicketFactory.
        LoaderSource loaderSource = androidx.emoji2.text.n_2.k;
        Provider mediaBinding = new MediaFactory(this.config.applicationProvider, scopeFactory, contextValueProvider, this.config.schedulerProvider, loaderSource);
        mediaProvider = !(mediaBinding instanceof DoubleCheck) ? new DoubleCheck(mediaBinding) : mediaBinding;
        // Unscoped; built from networkModule and the scoped mediaProvider.
        bundleProvider = new BundleFactory(networkModule, mediaProvider);
        // bundleSet gathers seven single items and three groups. The items are two from appModule
        // and five built above; the groups are two from appModule plus lockProvider. The list
        // capacities match these counts exactly.
        ArrayList bundleElements = new ArrayList<>(7);
        ArrayList bundleCollections = new ArrayList<>(3);
        bundleElements.add(this.appModule.primaryBundleProvider);
        bundleElements.add(this.appModule.secondaryBundleProvider);
        bundleCollections.add(this.appModule.primaryBundlesProvider);
        bundleCollections.add(this.appModule.secondaryBundlesProvider);
        bundleElements.add(queueProvider);
        bundleElements.add(jobProvider);
        bundleElements.add(osalProvider);
        bundleElements.add(alarmProvider);
        bundleCollections.add(lockProvider);
        bundleElements.add(bundleProvider);
        bundleSet = new SetFactory(bundleElements, bundleCollections);
        // The request handler consumes the whole bundle set, and getRequestHandler returns it.
        requests.RequestHandlerFactory requestHandlerBinding = new requests.RequestHandlerFactory(bundleSet, 1);
        requestHandler = (Object) requestHandlerBinding instanceof DoubleCheck ? requestHandlerBinding : new DoubleCheck(requestHandlerBinding);
        // accountProvider needs requestHandler, so the bundle set must be complete first. The
        // account binding then feeds the inbox, account state, account model and account token
        // bindings and the interceptor registry in createMainService.
        Provider accountBinding = new AccountFactory(requestHandler, contextValueProvider, this.config.loggerProvider, executorSource, 1);
        accountProvider = !(accountBinding instanceof DoubleCheck) ? new DoubleCheck(accountBinding) : accountBinding;
        // SyncFactory is used again, here with networkModule and the account binding instead of
        // session and preferences. inboxProvider is unscoped and joins connectionSet as a group.
        inboxProvider = new SyncFactory(networkModule, accountProvider);
        gatewayProvider = new GatewayFactory(networkModule, this.config.applicationProvider, this.appModule.networkInfoProvider);
        endpointProvider = new EndpointFactory(networkModule);
        // Needs gatewayProvider and endpointProvider from the two lines above. ticketProvider is
        // read both through ticketResultProvider and directly in createMainService.
        Provider ticketBinding = new TicketFactory(gatewayProvider, this.config.applicationProvider, this.config.ticketStoreProvider, endpointProvider, loaderSource, 0);
        ticketProvider = !(ticketBinding instanceof DoubleCheck) ? new DoubleCheck(ticketBinding) : ticketBinding;
        ticketResultProvider = new TokenFactory(networkModule, ticketProvider, executorSource);
        // connectionSet holds four single items and three groups. The items are one from appModule
        // plus sync, result and ticket result; the groups are two from appModule plus
        // inboxProvider.
        ArrayList connectionElements = new ArrayList<>(4);
        ArrayList connectionCollections = new ArrayList<>(3);
        connectionElements.add(this.appModule.primaryConnectionProvider);
        connectionCollections.add(this.appModule.primaryConnectionsProvider);
        connectionCollections.add(this.appModule.secondaryConnectionsProvider);
        connectionElements.add(syncProvider);
        connectionElements.add(resultProvider);
        connectionCollections.add(inboxProvider);
        connectionElements.add(ticketResultProvider);
        connectionSet = new SetFactory(connectionElements, connectionCollections);
        // connectionProvider feeds ConnectionStateFactory and the user repository.
        Provider connectionBinding = new ConnectionFactory(connectionSet, 1);
        connectionProvider = !(connectionBinding instanceof DoubleCheck) ? new DoubleCheck(connectionBinding) : connectionBinding;
        Provider transferBinding = new TransferFactory(downloadProvider, executorSource, uploadProvider, 0);
        transferProvider = !(transferBinding instanceof DoubleCheck) ? new DoubleCheck(transferBinding) : transferBinding;
        Provider sessionSyncBinding = new SessionSyncFactory(sessionProvider, this.config.preferencesProvider, 0);
        sessionSyncProvider = !(sessionSyncBinding instanceof DoubleCheck) ? new DoubleCheck(sessionSyncBinding) : sessionSyncBinding;
        userResultProvider = new UserResultFactory(userProvider, executorSource, 0);
        // transferSet takes two single items and two groups from appModule, plus the transfer,
        // session sync and user result bindings as further single items. transferStateProvider
        // reads the merged set and goes to the user repository.
        ArrayList transferElements = new ArrayList<>(5);
        ArrayList transferCollections = new ArrayList<>(2);
        transferElements.add(this.appModule.primaryTransferProvider);
        transferElements.add(this.appModule.secondaryTransferProvider);
        transferCollections.add(this.appModule.primaryTransfersProvider);
        transferCollections.add(this.appModule.secondaryTransfersProvider);
        transferElements.add(transferProvider);
        transferElements.add(sessionSyncProvider);
        transferElements.add(userResultProvider);
        transferSet = new SetFactory(transferElements, transferCollections);
        Provider transferStateBinding = new TransferStateFactory(transferSet, 0);
        transferStateProvider = !(transferStateBinding instanceof DoubleCheck) ? new DoubleCheck(transferStateBinding) : transferStateBinding;
        // ReportFactory is reused here with context value and display inputs. This theme binding
        // is separate from reportProvider and has its own DoubleCheck.
        Provider themeBinding = new ReportFactory(contextValueProvider, this.config.displayProvider, 2);
        themeProvider = !(themeBinding instanceof DoubleCheck) ? new DoubleCheck(themeBinding) : themeBinding;
        themeResultProvider = new ThemeResultFactory(themeProvider, executorSource, 0);
        ArrayList themeElements = new ArrayList<>(1);
        ArrayList themeCollections = new ArrayList<>(1);
        themeCollections.add(this.appModule.themesProvider);
        themeElements.add(themeResultProvider);
        this.themeSet = new SetFactory(themeElements, themeCollections);
        // ClockFactory is reused over themeSet and again over networkConfigSet. Each instance is a
        // binding separate from clockProvider.
        Provider themeStateBinding = new ClockFactory(this.themeSet, 3);
        this.themeStateProvider = !(themeStateBinding instanceof DoubleCheck) ? new DoubleCheck(themeStateBinding) : themeStateBinding;
        // The session flag binding is the only element of flagSet, with appModule adding one
        // group. flagProvider goes to the user repository.
        Provider sessionFlagBinding = new SessionFlagFactory(sessionProvider, this.config.preferencesProvider, 1);
        sessionFlagProvider = !(sessionFlagBinding instanceof DoubleCheck) ? new DoubleCheck(sessionFlagBinding) : sessionFlagBinding;
        ArrayList flagElements = new ArrayList<>(1);
        ArrayList flagCollections = new ArrayList<>(1);
        flagCollections.add(this.appModule.flagsProvider);
        flagElements.add(sessionFlagProvider);
        flagSet = new SetFactory(flagElements, flagCollections);
        Provider flagBinding = new FlagFactory(flagSet, 3);
        flagProvider = !(flagBinding instanceof DoubleCheck) ? new DoubleCheck(flagBinding) : flagBinding;
        // Built from the same event hub and settings as dispatchProvider, but as its own scoped
        // binding. It becomes an element of channelSet.
        EventSettingsFactory eventSettingsBinding = new EventSettingsFactory(this.eventBus, this.settingsProvider, 0);
        eventSettingsProvider = (Object) eventSettingsBinding instanceof DoubleCheck ? eventSettingsBinding : new DoubleCheck(eventSettingsBinding);
        // These three bindings are unscoped and join channelSet as single items.
        this.userRequestProvider = new RequestFactory(userProvider, executorSource, 2);
        this.mediaRouteProvider = new MediaRouteFactory(networkModule, mediaProvider);
        this.networkStateProvider = new NetworkStateFactory(networkModule, this.appModule.contextProvider, this.config.schedulerProvider, contextValueProvider, this.appModule.networkInfoProvider);
        // channelSet has eight single items and three groups. Four items come from appModule and
        // four were built above; all three groups come from appModule. channelProvider reads the
        // set, and createMainService reads channelProvider.
        ArrayList channelElements = new ArrayList<>(8);
        ArrayList channelCollections = new ArrayList<>(3);
        channelElements.add(this.appModule.primaryChannelProvider);
        channelElements.add(this.appModule.secondaryChannelProvider);
        channelElements.add(this.appModule.tertiaryChannelProvider);
        channelCollections.add(this.appModule.primaryChannelsProvider);
        channelCollections.add(this.appModule.secondaryChannelsProvider);
        channelCollections.add(this.appModule.tertiaryChannelsProvider);
        channelElements.add(this.appModule.extraChannelProvider);
        channelElements.add(eventSettingsProvider);
        channelElements.add(this.userRequestProvider);
        channelElements.add(this.mediaRouteProvider);
        channelElements.add(this.networkStateProvider);
        channelSet = new SetFactory(channelElements, channelCollections);
        Provider channelBinding = new ChannelFactory(channelSet, 1);
        channelProvider = !(channelBinding instanceof DoubleCheck) ? new DoubleCheck(channelBinding) : channelBinding;
        // This chain leads into the page set. connection feeds the scoped connection state, which
        // together with the event hub feeds the unscoped connection event binding, an element of
        // pageSet.
        Provider connectionStateBinding = new ConnectionStateFactory(connectionProvider, 0);
        connectionStateProvider = !(connectionStateBinding instanceof DoubleCheck) ? new DoubleCheck(connectionStateBinding) : connectionStateBinding;
        connectionEventProvider = new ConnectionEventFactory(this.eventBus, connectionStateProvider, 1);
        Provider sessionPageBinding = new SessionPageFactory(sessionProvider, this.config.preferencesProvider, 0);
        sessionPageProvider = !(sessionPageBinding instanceof DoubleCheck) ? new DoubleCheck(sessionPageBinding) : sessionPageBinding;
        mediaPageProvider = new MediaPageFactory(networkModule, mediaProvider, 1);
        ArrayList pageElements = new ArrayList<>(3);
        ArrayList pageCollections = new ArrayList<>(1);
        pageCollections.add(this.appModule.pagesProvider);
        pageElements.add(connectionEventProvider);
        pageElements.add(sessionPageProvider);
        pageElements.add(mediaPageProvider);
        // pageSet merges three single items with one appModule group. pageProvider is read by the
        // user repository and the session store.
        pageSet = new SetFactory(pageElements, pageCollections);
        Provider pageBinding = new PageFactory(pageSet, 1);
        pageProvider = !(pageBinding instanceof DoubleCheck) ? new DoubleCheck(pageBinding) : pageBinding;
        // No single items here: the plugin set takes its contents only from the appModule group.
        List pluginElements = Collections.emptyList();
        ArrayList pluginCollections = new ArrayList<>(1);
        pluginCollections.add(this.appModule.pluginsProvider);
        pluginSet = new SetFactory(pluginElements, pluginCollections);
        Provider pluginBinding = new PluginFactory(pluginSet);
        pluginProvider = !(pluginBinding instanceof DoubleCheck) ? new DoubleCheck(pluginBinding) : pluginBinding;
        Provider downloadStateBinding = new DownloadStateFactory(downloadProvider, executorSource, uploadProvider, 0);
        downloadStateProvider = !(downloadStateBinding instanceof DoubleCheck) ? new DoubleCheck(downloadStateBinding) : downloadStateBinding;
        // downloadSet takes the download state binding as its one item and accountStateProvider as
        // its one group.
        accountStateProvider = new AccountStateFactory(networkModule, accountProvider, 1);
        ArrayList downloadElements = new ArrayList<>(1);
        ArrayList downloadCollections = new ArrayList<>(1);
        downloadElements.add(downloadStateProvider);
        downloadCollections.add(accountStateProvider);
        downloadSet = new SetFactory(downloadElements, downloadCollections);
        Provider downloadResultBinding = new DownloadResultFactory(downloadSet, 0);
        downloadResultProvider = !(downloadResultBinding instanceof DoubleCheck) ? new DoubleCheck(downloadResultBinding) : downloadResultBinding;
        // This session model binding and the two model bindings after it all feed modelSet.
        Provider sessionModelBinding = new SessionModelFactory(sessionProvider, this.config.preferencesProvider, 2);
        sessionModelProvider = !(sessionModelBinding instanceof DoubleCheck) ? new DoubleCheck(sessionModelBinding) : sessionModelBinding;
        userModelProvider = new UserModelFactory(userProvider, executorSource, 0);
        accountModelProvider = new EventSettingsFactory(networkModule, accountProvider, 1);
        // UserResultFactory is reused with application and file manager inputs. The scoped storage
        // binding is read by storageResultProvider, storageModelProvider and the storage
        // interceptor in createMainService.
        Provider storageBinding = new UserResultFactory(this.config.applicationProvider, this.appModule.fileManagerProvider, 1);
        storageProvider = !(storageBinding instanceof DoubleCheck) ? new DoubleCheck(storageBinding) : storageBinding;
        storageResultProvider = new ResultFactory(networkModule, storageProvider);
        // modelSet takes session model, user model and storage result as single items, with the
        // appModule models and accountModelProvider as groups. modelProvider, built over it, is
        // unscoped.
        ArrayList modelElements = new ArrayList<>(3);
        ArrayList modelCollections = new ArrayList<>(2);
        modelCollections.add(this.appModule.modelsProvider);
        modelElements.add(sessionModelProvider);
        modelElements.add(userModelProvider);
        modelCollections.add(accountModelProvider);
        modelElements.add(storageResultProvider);
        modelSet = new SetFactory(modelElements, modelCollections);
        modelProvider = new ModelFactory(modelSet);
        Provider transferSettingsBinding = new SettingsFactory(downloadProvider, executorSource, uploadProvider, 0);
        transferSettingsProvider = !(transferSettingsBinding instanceof DoubleCheck) ? new DoubleCheck(transferSettingsBinding) : transferSettingsBinding;
        // transferSettingsSet has exactly one item and no groups.
        ArrayList transferSettingsElements = new ArrayList<>(1);
        List transferSettingsCollections = Collections.emptyList();
        transferSettingsElements.add(transferSettingsProvider);
        transferSettingsSet = new SetFactory(transferSettingsElements, transferSettingsCollections);
        // permissionProvider combines modelProvider and transferSettingsSet, and createMainService
        // reads it last.
        Provider permissionBinding = new PermissionFactory(modelProvider, transferSettingsSet, executorSource, this.config.loggerProvider, 1);
        permissionProvider = !(permissionBinding instanceof DoubleCheck) ? new DoubleCheck(permissionBinding) : permissionBinding;
        Provider authTokenBinding = new AuthTokenFactory(authProvider, executorSource, clockProvider, 0);
        authTokenProvider = !(authTokenBinding instanceof DoubleCheck) ? new DoubleCheck(authTokenBinding) : authTokenBinding;
        accountTokenProvider = new AccountTokenFactory(networkModule, accountProvider);
        // tokenSet has no single items. Its three groups are the appModule tokens, the scoped
        // auth-token binding and the unscoped account-token binding.
        List tokenElements = Collections.emptyList();
        ArrayList tokenCollections = new ArrayList<>(3);
        tokenCollections.add(this.appModule.tokensProvider);
        tokenCollections.add(authTokenProvider);
        tokenCollections.add(accountTokenProvider);
        tokenSet = new SetFactory(tokenElements, tokenCollections);
        TokenStoreFactory tokenStoreBinding = new TokenStoreFactory(this.appModule.contextProvider, tokenSet, contextValueProvider, 1);
        tokenStoreProvider = (Object) tokenStoreBinding instanceof DoubleCheck ? tokenStoreBinding : new DoubleCheck(tokenStoreBinding);
        // The cache store must be built before the state store, which takes cacheStoreProvider as
        // an input.
        Provider cacheStoreBinding = new CacheStoreFactory(this.cacheHolder, this.appModule.contextProvider, this.config.schedulerProvider, contextValueProvider, this.config.cacheDirectoryProvider);
        cacheStoreProvider = !(cacheStoreBinding instanceof DoubleCheck) ? new DoubleCheck(cacheStoreBinding) : cacheStoreBinding;
        StateStoreFactory stateStoreBinding = new StateStoreFactory(this.stateHolder, this.appModule.contextProvider, cacheStoreProvider);
        stateStoreProvider = (Object) stateStoreBinding instanceof DoubleCheck ? stateStoreBinding : new DoubleCheck(stateStoreBinding);
        // networkConfigSet merges this unscoped binding with one appModule group, and the
        // ClockFactory over that set becomes networkSettingsProvider.
        this.networkConfigProvider = new NetworkConfigFactory(networkModule, this.config.preferencesProvider, 2);
        ArrayList networkConfigElements = new ArrayList<>(1);
        ArrayList networkConfigCollections = new ArrayList<>(1);
        networkConfigCollections.add(this.appModule.networkConfigsProvider);
        networkConfigElements.add(this.networkConfigProvider);
        networkConfigSet = new SetFactory(networkConfigElements, networkConfigCollections);
        Provider networkSettingsBinding = new ClockFactory(networkConfigSet, 2);
        this.networkSettingsProvider = !(networkSettingsBinding instanceof DoubleCheck) ? new DoubleCheck(networkSettingsBinding) : networkSettingsBinding;
        // The user repository takes seventeen inputs. That is why it comes after the transfer
        // state, connection, page, token store, state store, cache store, network settings and
        // flag bindings. getUserRepository returns it.
        Provider userRepositoryBinding = new UserRepositoryFactory(
                transferStateProvider,
                connectionProvider,
                this.appModule.repositoryConfigProvider,
                pageProvider,
                this.appModule.repositoryStateProvider,
                this.config.preferencesProvider,
                tokenStoreProvider,
                authProvider,
                stateStoreProvider,
                cacheStoreProvider,
                this.config.accountStoreProvider,
                this.networkSettingsProvider,
                this.config.fileSystemProvider,
                this.config.displayProvider,
                this.config.deviceInfoProvider,
                this.config.telemetryProvider,
                flagProvider);
        this.userRepositoryProvider = !(userRepositoryBinding instanceof DoubleCheck) ? new DoubleCheck(userRepositoryBinding) : userRepositoryBinding;
        // Request state builds on requestConfigProvider from the top of the constructor. The
        // unscoped ChannelFactory over it becomes a group in the session store set.
        Provider requestStateBinding = new RequestStateFactory(requestConfigProvider, 1);
        requestStateProvider = !(requestStateBinding instanceof DoubleCheck) ? new DoubleCheck(requestStateBinding) : requestStateBinding;
        requestChannelProvider = new ChannelFactory(requestStateProvider, 2);
        this.storageModelProvider = new UserModelFactory(networkModule, storageProvider);
        // sessionStoreSet takes storageModelProvider as its one item and requestChannelProvider as
        // its one group. The ConnectionFactory over it is scoped as sessionStoreSource.
        ArrayList sessionStoreElements = new ArrayList<>(1);
        ArrayList sessionStoreCollections = new ArrayList<>(1);
        sessionStoreCollections.add(requestChannelProvider);
        sessionStoreElements.add(this.storageModelProvider);
        this.sessionStoreSet = new SetFactory(sessionStoreElements, sessionStoreCollections);
        Provider sessionStoreSourceBinding = new ConnectionFactory(this.sessionStoreSet, 2);
        this.sessionStoreSource = !(sessionStoreSourceBinding instanceof DoubleCheck) ? new DoubleCheck(sessionStoreSourceBinding) : sessionStoreSourceBinding;
        // Assigned last because the session store needs pageProvider and sessionStoreSource, both
        // built above. getSessionStore returns it.
        Provider sessionStoreBinding = new ReportFactory(pageProvider, this.sessionStoreSource, 3);
        this.sessionStoreProvider = !(sessionStoreBinding instanceof DoubleCheck) ? new DoubleCheck(sessionStoreBinding) : sessionStoreBinding;
    }

    /**
     * Assembles a new MainService on each call. RequestContext, the interceptor chain,
     * DeviceReporter and InterceptorRegistry are created with new every time. Request config,
     * channel, session, account, ticket, storage and permission values come from
     * DoubleCheck-wrapped bindings. Several values read from module fields or static defaults are
     * passed through requireNonNull, which throws NullPointerException with the given message when
     * the value is null.
     */
    @Override
    public final MainService createMainService() {
        MainRunner mainRunner = (MainRunner) this.contextModule.mainRunner;
        Objects.requireNonNull(mainRunner, "Cannot return null from a non-@Nullable @Provides method");
        BackgroundRunner backgroundRunner = (BackgroundRunner) this.contextModule.backgroundRunner;
        Objects.requireNonNull(backgroundRunner, "Cannot return null from a non-@Nullable @Provides method");
        // requestConfigProvider and channelProvider were built in the constructor from
        // listProvider and channelSet. The casts are needed because Provider is raw.
        RequestConfig requestConfig = (RequestConfig) requestConfigProvider.get();
        Channel channel = (Channel) channelProvider.get();
        // The tracer is read straight from appModule.coreModule without a null check.
        Tracer tracer = appModule.coreModule.tracer;
        // The request context gets contextModule.backgroundRunner again, read and checked
        // separately from the core's background runner.
        BackgroundRunner requestRunner = (BackgroundRunner) this.contextModule.backgroundRunner;
        Objects.requireNonNull(requestRunner, "Cannot return null from a non-@Nullable @Provides method");
        String processName = (String) this.contextModule.processName;
        // ticketClient and, below, interceptorSource come from appModule providers rather than
        // from this component's bindings.
        TicketClient ticketClient = (TicketClient) appModule.ticketClientProvider.get();
        RequestOptions requestOptions = this.contextModule.requestOptions();
        RequestContext requestContext = new RequestContext(requestRunner, processName, ticketClient, requestOptions);
        SessionState sessionState = (SessionState) sessionProvider.get();
        int capacity = FrozenSet.CAPACITY;
        // The chain holds the coreModule interceptors followed by one entry that pairs appModule's
        // interceptor source with the default interceptor factory.
        FrozenSetBuilder interceptorBuilder = new FrozenSetBuilder(2);
        interceptorBuilder.addAll(appModule.coreModule.interceptors);
        InterceptorSource interceptorSource = (InterceptorSource) appModule.interceptorSourceProvider.get();
        InterceptorFactory interceptorFactory = Interceptors.DEFAULT_FACTORY;
        Objects.requireNonNull(interceptorFactory, "Cannot return null from a non-@Nullable @Provides method");
        interceptorBuilder.add(new InterceptorEntry(interceptorSource, interceptorFactory));
        FrozenSet interceptors = interceptorBuilder.build();
        InterceptorChain interceptorChain = new InterceptorChain(interceptors);
        // ServiceCore receives the runners, request config, channel, tracer, request context,
        // session state and interceptor chain, in this argument order.
        ServiceCore core = new ServiceCore(mainRunner, backgroundRunner, requestConfig, channel, tracer, requestContext, sessionState, interceptorChain);
        Context context = (Context) appModule.contextProvider.get();
        // client, mode and networkConfig are plain fields of networkModule and storageModule, not
        // providers.
        NetworkClient client = networkModule.client;
        int mode = storageModule.mode;
        DeviceInfo deviceInfo = (DeviceInfo) config.deviceInfoProvider.get();
        MainRunner reporterRunner = (MainRunner) this.contextModule.mainRunner;
        Objects.requireNonNull(reporterRunner, "Cannot return null from a non-@Nullable @Provides method");
        Telemetry telemetry = (Telemetry) config.telemetryProvider.get();
        // The reporter combines device info and telemetry from config with the main runner, read
        // and checked once more.
        services.DeviceReporter reporter = new services.DeviceReporter(deviceInfo, reporterRunner, telemetry);
        NetworkConfig networkConfig = networkModule.networkConfig;
        Objects.requireNonNull(networkConfig, "Cannot return null from a non-@Nullable @Provides method");
        // The registry holds the interceptors networkModule derives from the current account, then
        // one ticket interceptor and one storage interceptor. Each of the last two is built by a
        // static NetworkModule method from a scoped binding.
        FrozenSetBuilder registryBuilder = new FrozenSetBuilder(3);
        Set accountInterceptors = networkModule.accountInterceptors((Account) accountProvider.get());
        Objects.requireNonNull(accountInterceptors, "Cannot return null from a non-@Nullable @Provides method");
        registryBuilder.addAll(accountInterceptors);
        registryBuilder.add(NetworkModule.ticketInterceptor((Ticket) ticketProvider.get()));
        registryBuilder.add(NetworkModule.storageInterceptor((StorageState) storageProvider.get()));
        FrozenSet registryEntries = registryBuilder.build();
        InterceptorRegistry registry = new InterceptorRegistry(registryEntries);
        // Permission state depends on modelProvider and transferSettingsSet.
        PermissionState permissionState = (PermissionState) permissionProvider.get();
        return new MainService(core, context, client, mode, reporter, networkConfig, registry, permissionState);
    }

    @Override
    public final RequestHandler getRequestHandler() {
        // Returns the value of the DoubleCheck-wrapped handler built over bundleSet.
        return (RequestHandler) requestHandler.get();
    }

    @Override
    public final SessionStore getSessionStore() {
        // The session store comes from pageProvider and sessionStoreSource. sessionStoreSource
        // reaches back through request channel, request state and request config to listProvider.
        return (SessionStore) sessionStoreProvider.get();
    }

    @Override
    public final UserRepository getUserRepository() {
        // Returns the DoubleCheck-wrapped user repository built from seventeen inputs near the end
        // of the constructor.
        return (UserRepository) userRepositoryProvider.get();
    }
}
