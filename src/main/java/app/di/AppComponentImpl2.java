/*
 * Builds and holds one dependency graph of providers for a screen-level component, then hands out
 * objects and assembled handles from it. The constructor creates every provider once, in
 * dependency order. Each provider is built from providers assigned above it, from the parent
 * AppComponent2, or from the three modules. Scoped bindings are wrapped in DoubleCheck, and
 * multi-bindings are gathered with SetFactory. One DelegateFactory closes a loop between the
 * widget and tracker sources. The create and get methods only call get() on these finished
 * providers, so they depend on the constructor having run to completion.
 */
package app.di;

import android.content.Context;
import android.view.View;

import callbacks.CallbackRegistry;
import datastore.DataStoreKeys;
import events.EventDispatcher;
import executors.ExecutorModule;
import factories.ListFactory;
import app.media.MoreDiffEqQuiz;
import modules.ContextModule;
import registry.CodecConfig;
import registry.ObserverRegistry;
import sets.ItemSets;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Holds the provider graph for one component. Providers wrapped in DoubleCheck give every
 * caller of this instance the same object. The unwrapped ones (for example presenterProvider,
 * uploaderProvider and the SetFactory fields) are passed straight into other providers and
 * getters.
 */
public final class AppComponentImpl2 extends ComponentBase {
    public final AppComponent2 appComponent;
    public final DataModule dataModule;
    public final ViewModule viewModule;
    public final ContextModule contextModule;
    public final EventDispatcher eventDispatcher;
    /**
     * Passed only to the ListenerModule built for listenerProvider; it is created per component
     * instance rather than taken from a module.
     */
    public final MoreDiffEqQuiz lifecycleHelper;
    /**
     * Fresh per component; its only consumer in the graph is ObserverSource, which makes
     * observerProvider.
     */
    public final ObserverRegistry observerRegistry;
    /**
     * Fresh per component; its only consumer in the graph is CallbackSource, which makes
     * callbackProvider.
     */
    public final CallbackRegistry callbackRegistry;
    /**
     * Not wrapped in DoubleCheck, so this component does not cache what it returns. It is one of
     * the most widely shared inputs, passed to session, thread, request, analytics, repository,
     * gateway, plan, user, form, viewModel, componentList, contextSource, window, render, watcher,
     * callback and hostFactory.
     */
    public final Provider handlerProvider;
    public final Provider sessionProvider;
    public final Provider cacheProvider;
    public final Provider networkProvider;
    public final Provider threadProvider;
    public final Provider requestProvider;
    public final Provider authProvider;
    public final Provider tokenProvider;
    public final Provider storageProvider;
    public final Provider configProvider;
    public final Provider fragmentProvider;
    public final Provider fragmentFactoryProvider;
    public final Provider listenerProvider;
    public final Provider sourcesProvider;
    public final Provider mainProvider;
    public final Provider schedulerProvider;
    public final Provider paymentProvider;
    public final Provider resourceProvider;
    public final Provider resourceLoaderProvider;
    public final Provider analyticsProvider;
    public final Provider viewProvider;
    public final Provider repositoryProvider;
    public final Provider presenterProvider;
    public final Provider eventsListProvider;
    public final Provider reportProvider;
    public final Provider gatewayProvider;
    public final Provider planProvider;
    public final Provider dispatcherProvider;
    public final Provider timerProvider;
    public final Provider uploaderProvider;
    public final Provider pluginListProvider;
    public final Provider factoryProvider;
    public final Provider userProvider;
    public final Provider observersListProvider;
    public final Provider wrapperProvider;
    public final Provider sessionStoreProvider;
    public final Provider presentationProvider;
    public final Provider navigatorProvider;
    public final Provider formProvider;
    public final Provider inputProvider;
    public final Provider loggerProvider;
    public final Provider sanitizerProvider;
    public final Provider bindingProvider;
    public final Provider pingProvider;
    public final Provider viewModelProvider;
    public final Provider tabListProvider;
    public final Provider stateProvider;
    public final Provider formatterProvider;
    public final Provider loadingProvider;
    public final Provider validatorProvider;
    public final Provider routeProvider;
    public final Provider uiStateProvider;
    public final Provider cryptoProvider;
    public final Provider localeProvider;
    public final Provider dialogStateProvider;
    public final Provider componentListProvider;
    public final Provider themeStateProvider;
    public final Provider themeProvider;
    public final Provider dialogListProvider;
    public final Provider badgeProvider;
    public final Provider iconProvider;
    public final Provider badgeListProvider;
    public final Provider imageListProvider;
    public final Provider badgeCountProvider;
    public final Provider dataStoreProvider;
    public final Provider dataStoreListProvider;
    public final Provider appStateProvider;
    /**
     * Separate from gatewayProvider: this one comes from GatewayStateSource over the scheduler and
     * executor. It feeds only the helper set, not the gateway/codec/plan chain.
     */
    public final Provider gatewayProvider2;
    public final Provider helperProvider;
    public final Provider helperListProvider;
    public final Provider joinedProvider;
    public final Provider gatewaySessionProvider;
    public final Provider gatewaySessionListProvider;
    public final Provider mergedProvider;
    public final Provider componentModuleProvider;
    public final Provider userModuleProvider;
    public final Provider contextSourceProvider;
    public final Provider repositoryAuthProvider;
    public final Provider listenerListProvider;
    public final Provider listenerModuleProvider;
    public final Provider windowModuleProvider;
    public final Provider windowProvider;
    public final Provider renderListProvider;
    public final Provider renderSetProvider;
    public final Provider renderProvider;
    public final Provider viewStateProvider;
    public final Provider viewDataProvider;
    /**
     * Starts as an empty DelegateFactory so WidgetSource can take it as an input before its real
     * target exists. Its target is set near the end of the constructor, and createFrameworkBridge
     * reads it only through a lazy wrapper.
     */
    public final Provider widgetHolder;
    public final Provider widgetProvider;
    public final Provider widgetModuleProvider;
    public final Provider componentInfoProvider;
    public final Provider jobProvider;
    public final Provider jobValidatorProvider;
    public final Provider jobListProvider;
    public final Provider handlerSourceProvider;
    public final Provider jobSetProvider;
    public final Provider watcherProvider;
    public final Provider callbackProvider;
    public final Provider observerProvider;
    public final Provider eventModuleProvider;
    public final Provider eventListProvider;
    public final Provider eventThreadProvider;
    public final Provider hostProvider;

    /**
     * Field assignment order is the dependency order. Every Provider handed to a constructor here
     * is read at that moment, so moving a line above the provider it consumes would pass a
     * not-yet-assigned field. Nothing calls get() during construction, so no object in the graph
     * is created until a getter or create method asks for it.
     */
    public AppComponentImpl2(AppComponent2 appComponent, DataModule dataModule, ContextModule contextModule, ViewModule viewModule) {
        this.appComponent = appComponent;
        this.dataModule = dataModule;
        // One EventDispatcher is shared by cacheProvider, themeStateProvider and
        // dialogListProvider. Those three see the same dispatcher for the life of this component.
        this.eventDispatcher = new EventDispatcher();
        this.lifecycleHelper = new MoreDiffEqQuiz(null);
        this.viewModule = viewModule;
        this.contextModule = contextModule;
        this.observerRegistry = new ObserverRegistry();
        this.callbackRegistry = new CallbackRegistry();
        handlerProvider = new ContextHelper(contextModule);
        // The session source mixes inputs from all three owners: the data module's context, this
        // component's handler, and the parent's session state.
        Provider dataContext = dataModule.contextProvider;
        Provider sessionState = appComponent.sessionStateProvider;
        Provider sessionFactory = new SessionSource(dataContext, handlerProvider, sessionState, 1);
        // This instanceof-then-wrap pattern repeats for every scoped binding below. Wrapping only
        // when the factory is not already a DoubleCheck keeps an already-scoped provider from
        // being wrapped twice. The wrapper makes later get() calls share one instance.
        if (!(sessionFactory instanceof DoubleCheck)) {
            sessionProvider = new DoubleCheck(sessionFactory);
        } else {
            sessionProvider = sessionFactory;
        }
        // Takes the already-scoped sessionProvider, so every cache built here sees the single
        // session instance rather than a new one.
        Provider cacheFactory = new EventSource(this.eventDispatcher, this.sessionProvider, 1);
        if (!(cacheFactory instanceof DoubleCheck)) {
            cacheProvider = new DoubleCheck(cacheFactory);
        } else {
            cacheProvider = cacheFactory;
        }
        Provider networkFactory = new CacheSource(appComponent.networkStateProvider, 0);
        // The test is inverted compared with the block above, but the result is the same: an
        // existing DoubleCheck is kept and anything else gets wrapped.
        if ((networkFactory instanceof DoubleCheck)) {
            networkProvider = networkFactory;
        } else {
            networkProvider = new DoubleCheck(networkFactory);
        }
        Provider threadFactory = new ThreadSource(handlerProvider, 0);
        if (!(threadFactory instanceof DoubleCheck)) {
            threadProvider = new DoubleCheck(threadFactory);
        } else {
            threadProvider = threadFactory;
        }
        // Needs threadProvider, so the thread block must stay above it. DataStoreKeys.defaultKey
        // is read once here and captured by the source.
        Provider requestFactory = new RequestSource(handlerProvider, appComponent.timeProvider, threadProvider, DataStoreKeys.defaultKey);
        if (!(requestFactory instanceof DoubleCheck)) {
            requestProvider = new DoubleCheck(requestFactory);
        } else {
            requestProvider = requestFactory;
        }
        // Auth depends on the scoped request provider, so every auth object shares the one cached
        // request object.
        Provider authFactory = new AuthSource(appComponent.appContextProvider, requestProvider, 0);
        if ((authFactory instanceof DoubleCheck)) {
            authProvider = authFactory;
        } else {
            authProvider = new DoubleCheck(authFactory);
        }
        // Token combines the cached request and network objects with ConfigDefaults.defaultEntry,
        // read once at construction.
        Provider tokenFactory = new TokenSource(requestProvider, networkProvider, ConfigDefaults.defaultEntry, 0);
        if ((tokenFactory instanceof DoubleCheck)) {
            tokenProvider = tokenFactory;
        } else {
            tokenProvider = new DoubleCheck(tokenFactory);
        }
        // Storage combines network, auth and token (all scoped) with the parent's executor and
        // storage state. It is later reused by the sanitizer, handlerSource, host, createSnapshot
        // and configFactory chains, which all get the same cached instance.
        Provider storageFactory = new StorageSource(networkProvider, authProvider, appComponent.executorProvider, tokenProvider, appComponent.storageStateProvider);
        if (!(storageFactory instanceof DoubleCheck)) {
            storageProvider = new DoubleCheck(storageFactory);
        } else {
            storageProvider = storageFactory;
        }
        // This single codec value is captured by every source below that takes a codec. A
        // different codec for one binding means changing that call, not this local.
        Codec codec = CodecConfig.defaultCodec;
        Provider configFactory = new FragmentSource(storageProvider, codec, threadProvider, 0);
        if (!(configFactory instanceof DoubleCheck)) {
            configProvider = new DoubleCheck(configFactory);
        } else {
            configProvider = configFactory;
        }
        // The fragment, fragment-factory and listener providers are not wrapped, so this component
        // does not cache their results. fragmentProvider is also passed into the repository, user
        // and widget sources.
        fragmentProvider = new FragmentModule(viewModule);
        fragmentFactoryProvider = new FragmentFactory(fragmentProvider);
        listenerProvider = new ListenerModule(this.lifecycleHelper, fragmentFactoryProvider, 2);
        // SetFactory takes two lists: single providers in the first, and group providers in the
        // second. Here that is 2 single entries (cache, listener) and 3 groups (sourceEntries,
        // sourceGroups, config). The constructor sizes match those counts.
        ArrayList sourceItems = new ArrayList<>(2);
        // The two lists are filled in interleaved order. What matters is which list each provider
        // goes into, not the order of the add calls across the two lists.
        ArrayList sourceCollections = new ArrayList<>(3);
        sourceCollections.add(dataModule.sourceEntries);
        sourceCollections.add(dataModule.sourceGroups);
        sourceItems.add(cacheProvider);
        sourceCollections.add(configProvider);
        sourceItems.add(listenerProvider);
        sourcesProvider = new SetFactory(sourceItems, sourceCollections);
        // Scoped, so getNavigationStore, createFrameworkBridge and renderProvider all receive the
        // same object built from the sources set.
        Provider mainFactory = new MainSource(sourcesProvider, 3);
        if (!(mainFactory instanceof DoubleCheck)) {
            mainProvider = new DoubleCheck(mainFactory);
        } else {
            mainProvider = mainFactory;
        }
        // ExecutorModule.executorProvider is a static provider. Wrapping it here gives this
        // component its own cached instance, so another AppComponentImpl2 gets a separate one. The
        // cached value is reused by many sources below and is cast to CommandStore in
        // createFrameworkBridge.
        Provider executorFactory = ExecutorModule.executorProvider;
        if (!(executorFactory instanceof DoubleCheck)) {
            schedulerProvider = new DoubleCheck(executorFactory);
        } else {
            schedulerProvider = executorFactory;
        }
        Provider paymentFactory = new PaymentSource(schedulerProvider, this.appComponent.executorProvider, 0);
        if (!(paymentFactory instanceof DoubleCheck)) {
            paymentProvider = new DoubleCheck(paymentFactory);
        } else {
            paymentProvider = paymentFactory;
        }
        resourceProvider = new ResourceModule(contextModule);
        resourceLoaderProvider = new ResourceLoaderModule(contextModule);
        Provider analyticsFactory = new ResourceFactory(this.appComponent.accountProvider, this.appComponent.settingsProvider, handlerProvider, resourceLoaderProvider, this.dataModule.resourceStateProvider);
        // A conditional expression with the same meaning as the if/else blocks: keep an existing
        // DoubleCheck, otherwise wrap.
        analyticsProvider = analyticsFactory instanceof DoubleCheck ? analyticsFactory : new DoubleCheck(analyticsFactory);
        viewProvider = new ViewProvider(viewModule);
        // Takes fourteen inputs from the parent, both modules and the providers above, so
        // resource, analytics, view and fragment providers must already exist. The single cached
        // repository then feeds the presenter, uploader, logger, helper and repositoryAuth
        // sources, and buildSnapshotSet.
        Provider repositoryFactory = new RepositorySource(this.appComponent.appContextProvider, codec, this.appComponent.executorProvider, this.appComponent.queueProvider, resourceProvider, handlerProvider, this.dataModule.repositoryStateProvider, analyticsProvider, viewProvider, fragmentProvider, this.appComponent.backgroundProvider, this.dataModule.userStateProvider, this.appComponent.infoProvider, this.dataModule.resourceStateProvider);
        if (!(repositoryFactory instanceof DoubleCheck)) {
            repositoryProvider = new DoubleCheck(repositoryFactory);
        } else {
            repositoryProvider = repositoryFactory;
        }
        // Unscoped. Each get() goes through PresenterSource again, but always over the same cached
        // repository.
        presenterProvider = new PresenterSource(repositoryProvider, codec);
        // Three single entries (eventEntries, payment, presenter) and two groups (eventGroups,
        // eventExtras), matching the sizes given to the two lists.
        ArrayList eventItems = new ArrayList<>(3);
        ArrayList eventCollections = new ArrayList<>(2);
        eventItems.add(this.dataModule.eventEntries);
        eventCollections.add(this.dataModule.eventGroups);
        eventCollections.add(this.dataModule.eventExtras);
        eventItems.add(paymentProvider);
        eventItems.add(presenterProvider);
        eventsListProvider = new SetFactory(eventItems, eventCollections);
        // The report set feeds this scoped report object, which later flows into themeProvider,
        // hostProvider and both handles.
        Provider reportFactory = new ReportSource(eventsListProvider, 1);
        if (!(reportFactory instanceof DoubleCheck)) {
            reportProvider = new DoubleCheck(reportFactory);
        } else {
            reportProvider = reportFactory;
        }
        // Gateway and plan are built from overlapping parent inputs, and both must exist before
        // the four sources below that take the pair (gateway, codec, plan).
        Provider gatewayFactory = new GatewaySource(this.appComponent.appContextProvider, this.appComponent.infoProvider, this.appComponent.versionProvider, resourceProvider, handlerProvider, this.appComponent.accountProvider);
        if (!(gatewayFactory instanceof DoubleCheck)) {
            gatewayProvider = new DoubleCheck(gatewayFactory);
        } else {
            gatewayProvider = gatewayFactory;
        }
        Provider planFactory = new PlanSource(appComponent.appContextProvider, appComponent.infoProvider, resourceProvider, handlerProvider, appComponent.accountProvider, appComponent.packageProvider, dataModule.planStateProvider);
        if (!(planFactory instanceof DoubleCheck)) {
            planProvider = new DoubleCheck(planFactory);
        } else {
            planProvider = planFactory;
        }
        // The same triple of gateway, codec and plan is reused by ListSource, DataStoreSource and
        // the second SessionSource. Each is a different source class, so each yields its own
        // object.
        Provider dispatcherFactory = new SerializerSource(gatewayProvider, codec, planProvider, 0);
        if (!(dispatcherFactory instanceof DoubleCheck)) {
            dispatcherProvider = new DoubleCheck(dispatcherFactory);
        } else {
            dispatcherProvider = dispatcherFactory;
        }
        Provider timerFactory = new SchedulerSource(schedulerProvider, appComponent.executorProvider, 0);
        if (!(timerFactory instanceof DoubleCheck)) {
            timerProvider = new DoubleCheck(timerFactory);
        } else {
            timerProvider = timerFactory;
        }
        uploaderProvider = new UploaderSource(repositoryProvider, codec, 0);
        // Five single entries (pluginEntries, pluginExtras, dispatcher, timer, uploader) and two
        // groups (pluginGroups, pluginGroupExtras).
        ArrayList pluginItems = new ArrayList<>(5);
        ArrayList pluginCollections = new ArrayList<>(2);
        pluginItems.add(dataModule.pluginEntries);
        pluginItems.add(dataModule.pluginExtras);
        pluginCollections.add(dataModule.pluginGroups);
        pluginCollections.add(dataModule.pluginGroupExtras);
        pluginItems.add(dispatcherProvider);
        pluginItems.add(timerProvider);
        pluginItems.add(uploaderProvider);
        pluginListProvider = new SetFactory(pluginItems, pluginCollections);
        // The scoped plugin factory is what createPrimaryHandle, createSecondaryHandle,
        // createSnapshot and hostProvider read, so all of them share one instance.
        Provider pluginFactory = new PluginSource(pluginListProvider, 0);
        if (!(pluginFactory instanceof DoubleCheck)) {
            factoryProvider = new DoubleCheck(pluginFactory);
        } else {
            factoryProvider = pluginFactory;
        }
        Provider userFactory = new UserSource(appComponent.appContextProvider, fragmentProvider, handlerProvider, appComponent.timeProvider, 0);
        if (!(userFactory instanceof DoubleCheck)) {
            userProvider = new DoubleCheck(userFactory);
        } else {
            userProvider = userFactory;
        }
        // Combines the view module with the cached user object. This provider is not wrapped and
        // is only used as an entry in the binding set.
        observersListProvider = new ObserversModule(viewModule, userProvider, 0);
        Provider wrapperFactory = new ListSource(gatewayProvider, codec, planProvider, 1);
        if (!(wrapperFactory instanceof DoubleCheck)) {
            wrapperProvider = new DoubleCheck(wrapperFactory);
        } else {
            wrapperProvider = wrapperFactory;
        }
        Provider sessionStoreFactory = new ViewSource(schedulerProvider, this.appComponent.executorProvider, 0);
        if (!(sessionStoreFactory instanceof DoubleCheck)) {
            sessionStoreProvider = new DoubleCheck(sessionStoreFactory);
        } else {
            sessionStoreProvider = sessionStoreFactory;
        }
        Provider presentationFactory = new PresentationSource(schedulerProvider, this.appComponent.executorProvider, 1);
        if (!(presentationFactory instanceof DoubleCheck)) {
            presentationProvider = new DoubleCheck(presentationFactory);
        } else {
            presentationProvider = presentationFactory;
        }
        // One single entry (presentation) and one group (navigatorGroups).
        ArrayList navigatorItems = new ArrayList<>(1);
        ArrayList navigatorCollections = new ArrayList<>(1);
        navigatorCollections.add(this.dataModule.navigatorGroups);
        navigatorItems.add(presentationProvider);
        navigatorProvider = new SetFactory(navigatorItems, navigatorCollections);
        Provider formFactory = new FormatSource(navigatorProvider, handlerProvider, 0);
        if (!(formFactory instanceof DoubleCheck)) {
            formProvider = new DoubleCheck(formFactory);
        } else {
            formProvider = formFactory;
        }
        // AuthSource is reused here with different inputs and argument. This unscoped provider
        // wraps the cached form object and goes only into the binding set.
        inputProvider = new AuthSource(formProvider, codec, 1);
        loggerProvider = new LoggerModule(repositoryProvider, codec, 0);

        Provider sanitizerFactory = new StateSource(storageProvider, codec, threadProvider, 0);
        if (!(sanitizerFactory instanceof DoubleCheck)) {
            sanitizerProvider = new DoubleCheck(sanitizerFactory);
        } else {
            sanitizerProvider = sanitizerFactory;
        }
        // Seven single entries (bindingEntries, bindingExtras, observersList, wrapper,
        // sessionStore, input, logger) and three groups (bindingGroups, bindingGroupExtras,
        // sanitizer).
        ArrayList bindingItems = new ArrayList<>(7);
        ArrayList bindingCollections = new ArrayList<>(3);
        bindingItems.add(this.dataModule.bindingEntries);
        bindingItems.add(this.dataModule.bindingExtras);
        bindingCollections.add(this.dataModule.bindingGroups);
        bindingCollections.add(this.dataModule.bindingGroupExtras);
        bindingItems.add(observersListProvider);
        bindingItems.add(wrapperProvider);
        bindingItems.add(sessionStoreProvider);
        bindingItems.add(inputProvider);
        bindingItems.add(loggerProvider);
        bindingCollections.add(sanitizerProvider);
        bindingProvider = new SetFactory(bindingItems, bindingCollections);

        // Ping is the scoped result over the whole binding set. It must be built before
        // componentListFactory, which takes it, and is the object returned by getPingHandler.
        Provider pingFactory = new ListFactory(bindingProvider, 1);
        if (!(pingFactory instanceof DoubleCheck)) {
            pingProvider = new DoubleCheck(pingFactory);
        } else {
            pingProvider = pingFactory;
        }

        // PresentationSource is reused with the handler and parent settings, a different input set
        // from presentationFactory above.
        Provider viewModelFactory = new PresentationSource(this.handlerProvider, this.appComponent.settingsProvider, 2);
        if (!(viewModelFactory instanceof DoubleCheck)) {
            viewModelProvider = new DoubleCheck(viewModelFactory);
        } else {
            viewModelProvider = viewModelFactory;
        }

        tabListProvider = new TabModule(viewModelProvider, codec, 0);
        // One single entry (tabList) and one group (stateGroups).
        ArrayList stateItems = new ArrayList<>(1);
        ArrayList stateCollections = new ArrayList<>(1);
        stateCollections.add(this.dataModule.stateGroups);
        stateItems.add(tabListProvider);
        stateProvider = new SetFactory(stateItems, stateCollections);

        // ThreadSource is applied to the state set, separate from threadProvider over the handler.
        // The cached result is the FormatterHandler used by the widget source,
        // createFrameworkBridge and createSnapshot.
        Provider formatterFactory = new ThreadSource(stateProvider, 3);
        if (!(formatterFactory instanceof DoubleCheck)) {
            formatterProvider = new DoubleCheck(formatterFactory);
        } else {
            formatterProvider = formatterFactory;
        }

        Provider loadingFactory = new LocaleSource(schedulerProvider, this.appComponent.executorProvider, 1);
        if (!(loadingFactory instanceof DoubleCheck)) {
            loadingProvider = new DoubleCheck(loadingFactory);
        } else {
            loadingProvider = loadingFactory;
        }

        // One single entry (loading) and one group (validatorGroups). The scoped routeProvider
        // built from it is what both handles and hostProvider receive.
        ArrayList validatorItems = new ArrayList<>(1);
        ArrayList validatorCollections = new ArrayList<>(1);
        validatorCollections.add(this.dataModule.validatorGroups);
        validatorItems.add(loadingProvider);
        validatorProvider = new SetFactory(validatorItems, validatorCollections);

        Provider routeFactory = new ValidatorSource(validatorProvider, 3);
        if (!(routeFactory instanceof DoubleCheck)) {
            routeProvider = new DoubleCheck(routeFactory);
        } else {
            routeProvider = routeFactory;
        }

        Provider uiStateFactory = new CryptoSource(schedulerProvider, this.appComponent.executorProvider, 0);
        if (!(uiStateFactory instanceof DoubleCheck)) {
            uiStateProvider = new DoubleCheck(uiStateFactory);
        } else {
            uiStateProvider = uiStateFactory;
        }

        cryptoProvider = new CryptoModule(formProvider, codec, 0);
        // Two single entries (uiState, crypto) and one group (localeGroups), feeding
        // dialogStateProvider.
        ArrayList localeItems = new ArrayList<>(2);
        ArrayList localeCollections = new ArrayList<>(1);
        localeCollections.add(this.dataModule.localeGroups);
        localeItems.add(uiStateProvider);
        localeItems.add(cryptoProvider);
        localeProvider = new SetFactory(localeItems, localeCollections);

        Provider dialogStateFactory = new ThreadSource(localeProvider, 1);
        if (!(dialogStateFactory instanceof DoubleCheck)) {
            dialogStateProvider = new DoubleCheck(dialogStateFactory);
        } else {
            dialogStateProvider = dialogStateFactory;
        }

        // Needs both ping and dialogState, so the binding chain and the locale chain must come
        // first. The cached result is reused by componentModule, componentInfo and
        // buildSnapshotSet.
        Provider componentListFactory = new ComponentSource(handlerProvider, pingProvider, dialogStateProvider);
        if (!(componentListFactory instanceof DoubleCheck)) {
            componentListProvider = new DoubleCheck(componentListFactory);
        } else {
            componentListProvider = componentListFactory;
        }
        // Uses the same dispatcher and session as cacheProvider. Its cached value goes into the
        // listener set and, cast to ItemHolder, into buildSnapshotSet.
        Provider themeStateFactory = new AppSource(this.eventDispatcher, this.sessionProvider, 0);
        if (!(themeStateFactory instanceof DoubleCheck)) {
            themeStateProvider = new DoubleCheck(themeStateFactory);
        } else {
            themeStateProvider = themeStateFactory;
        }
        Provider themeFactory = new AlarmSource(reportProvider, 0);
        if (!(themeFactory instanceof DoubleCheck)) {
          themeProvider = new DoubleCheck(themeFactory);
        } else {
            themeProvider = themeFactory;
        }
        // Unscoped, but built over the shared dispatcher and the cached theme object, so its
        // outputs share those inputs.
        dialogListProvider = new DialogSource(this.eventDispatcher, this.themeProvider, 1);
        Provider badgeFactory = new BadgeSource(schedulerProvider, this.appComponent.executorProvider, 0);
        if (!(badgeFactory instanceof DoubleCheck)) {
          badgeProvider = new DoubleCheck(badgeFactory);
        } else {
            badgeProvider = badgeFactory;
        }
        // Two single entries (dialogList, badge) and one group (iconGroups).
        ArrayList iconItems = new ArrayList<>(2);
        ArrayList iconCollections = new ArrayList<>(1);
        iconCollections.add(this.dataModule.iconGroups);
        iconItems.add(this.dialogListProvider);
        iconItems.add(badgeProvider);
        iconProvider = new SetFactory(iconItems, iconCollections);

        Provider badgeListFactory = new BadgeListSource(iconProvider, 1);
        if (!(badgeListFactory instanceof DoubleCheck)) {
            badgeListProvider = new DoubleCheck(badgeListFactory);
        } else {
            badgeListProvider = badgeListFactory;
        }
        // No single providers contribute to images, so an empty list stands in for the first
        // argument and only imageGroups feeds the set.
        List imageItems = Collections.emptyList();
        ArrayList imageCollections = new ArrayList<>(1);
        imageCollections.add(this.dataModule.imageGroups);
        imageListProvider = new SetFactory(imageItems, imageCollections);

        Provider badgeCountFactory = new CountSource(imageListProvider);
        if (!(badgeCountFactory instanceof DoubleCheck)) {
            badgeCountProvider = new DoubleCheck(badgeCountFactory);
        } else {
            badgeCountProvider = badgeCountFactory;
        }
        Provider dataStoreFactory = new DataStoreSource(gatewayProvider, codec, planProvider, 0);
        if (!(dataStoreFactory instanceof DoubleCheck)) {
            dataStoreProvider = new DoubleCheck(dataStoreFactory);
        } else {
            dataStoreProvider = dataStoreFactory;
        }
        // Mirror of the image case: one single entry (dataStore) and no groups, so the group list
        // is empty.
        ArrayList dataStoreItems = new ArrayList<>(1);
        List dataStoreCollections = Collections.emptyList();
        dataStoreItems.add(dataStoreProvider);
        dataStoreListProvider = new SetFactory(dataStoreItems, dataStoreCollections);
        Provider appStateFactory = new AppStateSource(dataStoreListProvider, 0);
        if (!(appStateFactory instanceof DoubleCheck)) {
            appStateProvider = new DoubleCheck(appStateFactory);
        } else {
            appStateProvider = appStateFactory;
        }
        Provider gatewayStateFactory = new GatewayStateSource(schedulerProvider, this.appComponent.executorProvider, 2);
        if (!(gatewayStateFactory instanceof DoubleCheck)) {
            gatewayProvider2 = new DoubleCheck(gatewayStateFactory);
        } else {
            gatewayProvider2 = gatewayStateFactory;
        }
        helperProvider = new HelperSource(repositoryProvider, codec, 0);
        // Two single entries (gatewayProvider2, helper) and one group (gatewayGroups).
        // JoinedSource then wraps the set without caching.
        ArrayList helperItems = new ArrayList<>(2);
        ArrayList helperCollections = new ArrayList<>(1);
        helperCollections.add(this.dataModule.gatewayGroups);
        helperItems.add(gatewayProvider2);
        helperItems.add(helperProvider);
        helperListProvider = new SetFactory(helperItems, helperCollections);
        joinedProvider = new JoinedSource(helperListProvider);
        // SessionSource is reused with the gateway triple instead of the context inputs used for
        // sessionProvider.
        Provider gatewaySessionFactory = new SessionSource(gatewayProvider, codec, planProvider, 0);
        if (!(gatewaySessionFactory instanceof DoubleCheck)) {
            gatewaySessionProvider = new DoubleCheck(gatewaySessionFactory);
        } else {
            gatewaySessionProvider = gatewaySessionFactory;
        }
        ArrayList gatewaySessionItems = new ArrayList<>(1);
        List gatewaySessionCollections = Collections.emptyList();
        gatewaySessionItems.add(gatewaySessionProvider);
        gatewaySessionListProvider = new SetFactory(gatewaySessionItems, gatewaySessionCollections);
        // Merges the joined helper set with the single-entry gateway session set plus the parent
        // queue. The cached result is the MergedHandler in both handles.
        Provider mergedFactory = new MergedSource(joinedProvider, gatewaySessionListProvider, codec, this.appComponent.queueProvider, 1);
        if (!(mergedFactory instanceof DoubleCheck)) {
            mergedProvider = new DoubleCheck(mergedFactory);
        } else {
            mergedProvider = mergedFactory;
        }
        componentModuleProvider = new ComponentModule(viewModule, componentListProvider, 0);
        userModuleProvider = new UserModule(viewModule, userProvider, 0);
        contextSourceProvider = new ContextSource(viewModule, this.dataModule.contextProvider, this.appComponent.timeProvider, handlerProvider, this.dataModule.notificationProvider);
        // A third use of AuthSource, this time over the cached repository. It is unscoped and only
        // used as a listener set entry.
        repositoryAuthProvider = new AuthSource(this.repositoryProvider, codec, 2);
        // Eight single entries (listenerEntries, listenerExtras, listenerExtensions,
        // listenerAddons, userModule, contextSource, themeState, repositoryAuth) and four groups
        // (listenerGroups, listenerGroupExtras, listenerGroupItems, componentModule).
        ArrayList listenerItems = new ArrayList<>(8);
        ArrayList listenerCollections = new ArrayList<>(4);
        listenerItems.add(dataModule.listenerEntries);
        listenerItems.add(dataModule.listenerExtras);
        listenerItems.add(dataModule.listenerExtensions);
        listenerCollections.add(dataModule.listenerGroups);
        listenerCollections.add(dataModule.listenerGroupExtras);
        listenerCollections.add(dataModule.listenerGroupItems);
        listenerItems.add(dataModule.listenerAddons);
        listenerCollections.add(componentModuleProvider);
        listenerItems.add(userModuleProvider);
        listenerItems.add(contextSourceProvider);
        listenerItems.add(themeStateProvider);
        listenerItems.add(repositoryAuthProvider);
        listenerListProvider = new SetFactory(listenerItems, listenerCollections);
        // ListenerModule is reused with the view module and the listener set, unlike
        // listenerProvider, which was built from the lifecycle helper.
        listenerModuleProvider = new ListenerModule(viewModule, listenerListProvider, 0);
        windowModuleProvider = new WindowModule(contextModule);
        windowProvider = new WindowSource(handlerProvider, windowModuleProvider, dataModule.purchaseProvider, resourceLoaderProvider);
        ArrayList renderItems = new ArrayList<>(1);
        ArrayList renderCollections = new ArrayList<>(1);
        // One group (renderGroups) and one single entry (renderEntries).
        renderCollections.add(dataModule.renderGroups);
        renderItems.add(dataModule.renderEntries);
        renderListProvider = new SetFactory(renderItems, renderCollections);
        renderSetProvider = new SetFactory(renderListProvider);
        // Needs main, listenerModule, window, scheduler and renderSet, so all of their blocks stay
        // above. It is not wrapped, and only widgetProvider consumes it.
        renderProvider = new RenderSource(resourceProvider, handlerProvider, mainProvider, listenerModuleProvider, dataModule.renderStateProvider, windowProvider, schedulerProvider, renderSetProvider);
        viewStateProvider = new ViewStateModule(viewModule);
        viewDataProvider = new ViewDataModule(viewModule);
        widgetHolder = new DelegateFactory();
        // Receives widgetHolder while it is still empty. This works because the holder is only
        // read through get() later, after setDelegate below has filled it.
        widgetProvider = new WidgetSource(renderProvider, dataModule.contextProvider, viewStateProvider, viewProvider, fragmentProvider, viewDataProvider, dataModule.widgetStateProvider, formatterProvider, widgetHolder, this.appComponent.executorProvider);
        widgetModuleProvider = new WidgetModule(viewModule, widgetProvider);
        // The holder is filled only now because the tracker depends on the widget graph that already refers to it.
        DelegateFactory.setDelegate(widgetHolder, new TrackerSource(dataModule.contextProvider, dataModule.trackerProvider, dataModule.notificationProvider, widgetModuleProvider, 1));
        // Unscoped view of the cached component list. It goes into the job set as a group, not as
        // a single entry.
        componentInfoProvider = new ComponentInfoModule(viewModule, componentListProvider, 1);
        jobProvider = new JobModule(viewModule, this.appComponent.appContextProvider, this.dataModule.notificationProvider);
        // ValidatorSource is reused over the job module. Its cached result feeds jobListProvider,
        // the single entry of the job set.
        Provider jobValidatorFactory = new ValidatorSource(jobProvider, 1);
        if (!(jobValidatorFactory instanceof DoubleCheck)) {
            jobValidatorProvider = new DoubleCheck(jobValidatorFactory);
        } else {
            jobValidatorProvider = jobValidatorFactory;
        }
        jobListProvider = new JobListModule(viewModule, jobValidatorProvider, codec, 0);
        Provider handlerSourceFactory = new HandlerSource(storageProvider, codec, threadProvider, 0);
        if (!(handlerSourceFactory instanceof DoubleCheck)) {
            handlerSourceProvider = new DoubleCheck(handlerSourceFactory);
        } else {
            handlerSourceProvider = handlerSourceFactory;
        }
        // One single entry (jobList) and three groups (jobGroups, componentInfo, handlerSource),
        // matching the list sizes.
        ArrayList jobItems = new ArrayList<>(1);
        ArrayList jobCollections = new ArrayList<>(3);
        jobCollections.add(dataModule.jobGroups);
        jobCollections.add(componentInfoProvider);
        jobItems.add(jobListProvider);
        jobCollections.add(handlerSourceProvider);
        jobSetProvider = new SetFactory(jobItems, jobCollections);
        Provider watcherFactory = new WatcherSource(this.dataModule.contextProvider, jobSetProvider, handlerProvider, 1);
        if ((watcherFactory instanceof DoubleCheck)) {
            watcherProvider = watcherFactory;
        } else {
            watcherProvider = new DoubleCheck(watcherFactory);
        }
        // Must come before observerFactory, which takes the scoped callback. Observer and host
        // therefore hold the same callback instance.
        Provider callbackFactory = new CallbackSource(callbackRegistry, this.dataModule.contextProvider, this.appComponent.timeProvider, handlerProvider, this.appComponent.displayProvider);
        if ((callbackFactory instanceof DoubleCheck)) {
            callbackProvider = callbackFactory;
        } else {
            callbackProvider = new DoubleCheck(callbackFactory);
        }
        Provider observerFactory = new ObserverSource(observerRegistry, this.dataModule.contextProvider, callbackProvider);
        if ((observerFactory instanceof DoubleCheck)) {
            observerProvider = observerFactory;
        } else {
            observerProvider = new DoubleCheck(observerFactory);
        }
        // EventSource is reused with the view module and the event state, separate from the cache
        // source built over the dispatcher.
        eventModuleProvider = new EventSource(viewModule, this.dataModule.eventStateProvider, 0);
        ArrayList eventSourceItems = new ArrayList<>(1);
        ArrayList eventSourceCollections = new ArrayList<>(1);
        eventSourceCollections.add(this.dataModule.eventSourceGroups);
        eventSourceItems.add(eventModuleProvider);
        eventListProvider = new SetFactory(eventSourceItems, eventSourceCollections);
        // ThreadSource's third use, here over the event set. The cached result goes only into
        // hostProvider.
        Provider eventThreadFactory = new ThreadSource(this.eventListProvider, 2);
        if (!(eventThreadFactory instanceof DoubleCheck)) {
            eventThreadProvider = new DoubleCheck(eventThreadFactory);
        } else {
            eventThreadProvider = eventThreadFactory;
        }
        // Takes seventeen inputs gathered from across the constructor, so it must stay the last
        // assignment. Moving it up would pass fields such as watcher, observer, callback,
        // eventThread or route before they are set.
        Provider hostFactory = new HostSource(this.factoryProvider, this.reportProvider, this.dataModule.hostStateProvider, this.badgeListProvider, this.dataModule.dataHandlerProvider, this.appComponent.executorProvider, this.watcherProvider, this.storageProvider, this.observerProvider, this.callbackProvider, this.appComponent.backgroundProvider, this.eventThreadProvider, this.appComponent.accountProvider, this.appComponent.settingsProvider, this.appComponent.versionProvider, this.appComponent.packageProvider, this.routeProvider);
        if (!(hostFactory instanceof DoubleCheck)) {
            hostProvider = new DoubleCheck(hostFactory);
        } else {
            hostProvider = hostFactory;
        }
    }

    /**
     * Builds a new set on every call with no caching. The items inside come from providers and may
     * be cached, but the set itself is new. Each item is paired with one of three TaskRunners, and
     * the set is given to the view module. Both handle factories and createFrameworkBridge call
     * this, so each gets its own set.
     */
    public final SnapshotSet buildSnapshotSet() {
        ViewModule module;
        module = this.viewModule;
        int flags = ItemSet.flags;
        SetBuilder builder = new SetBuilder(12);
        builder.add((ItemHolder) dataModule.listenerEntries.get());
        builder.add((ItemHolder) dataModule.listenerExtras.get());
        builder.add((ItemHolder) dataModule.listenerExtensions.get());
        SetupItem setupItem = (SetupItem) dataModule.setupItemProvider.get();
        TaskRunner primaryRunner = TaskRunners.primary;
        // requireNonNull throws a NullPointerException with this message if the static runner is
        // null. That makes a missing runner fail here rather than inside the set.
        Objects.requireNonNull(primaryRunner, "Cannot return null from a non-@Nullable @Provides method");
        Set setupItems = ItemSets.of(setupItem, primaryRunner);
        Objects.requireNonNull(setupItems, "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(setupItems);
        // A raw set from the data module's core, added as-is with no null check and no runner
        // pairing here.
        builder.addAll(dataModule.core.baseItems);
        Set emptyItems = Collections.emptySet();
        Objects.requireNonNull(emptyItems, "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(emptyItems);
        builder.add((ItemHolder) dataModule.listenerAddons.get());
        // Calling get() here may create the component list on first use. Later calls return the
        // cached object.
        ComponentItem componentItem = (ComponentItem) componentListProvider.get();
        TaskRunner tertiaryRunner = TaskRunners.tertiary;
        // The tertiary runner read here is reused for the context item below, so both items share
        // it.
        Set componentItems = Collections.singleton(new ItemHolder(componentItem, tertiaryRunner));
        Objects.requireNonNull(componentItems, "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(componentItems);
        UserItem userItem = (UserItem) userProvider.get();
        TaskRunner secondaryRunner = TaskRunners.secondary;
        builder.add(new ItemHolder(userItem, secondaryRunner));
        // The context item combines four values: the context from the data module, the parent's
        // hostConfig, the context module's config manager, and a UserConfig read freshly from
        // userConfigSource on each call.
        Context context = (Context) dataModule.contextProvider.get();
        HostConfig hostConfig = (HostConfig) appComponent.hostConfig.value;
        Objects.requireNonNull(hostConfig, "Cannot return null from a non-@Nullable @Provides method");
        ConfigManager ucManager = (ConfigManager) contextModule.configManager;
        Objects.requireNonNull(ucManager, "Cannot return null from a non-@Nullable @Provides method");
        UserConfig userConfig = ConfigReader.read(dataModule.userConfigSource);
        builder.add(new ItemHolder(new ContextItem(context, hostConfig, ucManager, userConfig), tertiaryRunner));
        // themeStateProvider already yields an ItemHolder, so it is added directly without
        // wrapping it in a new holder.
        builder.add((ItemHolder) themeStateProvider.get());
        RepositoryItem repositoryItem = (RepositoryItem) repositoryProvider.get();
        builder.add(new ItemHolder(repositoryItem, primaryRunner));
        // The view module turns the built set into the SnapshotSet the caller receives.
        return module.createSnapshotSet(builder.build());
    }

    @Override
    public final PrimaryHandle createPrimaryHandle() {
        // Arguments are evaluated left to right, so the plugin, route, ping and report objects are
        // fetched before buildSnapshotSet runs. Apart from the snapshot set, each argument comes
        // from a scoped provider or the data handler provider.
        return new PrimaryHandle((PluginFactory) factoryProvider.get(),
                (RouteHandler) routeProvider.get(), (PingHandler) pingProvider.get(),
                (ReportHandler) reportProvider.get(), buildSnapshotSet(),
                (DataHandler) dataModule.dataHandlerProvider.get(), (BadgeListHandler) badgeListProvider.get(),
                (BadgeCountHandler) badgeCountProvider.get(), (AppStateHandler) appStateProvider.get(),
                (MergedHandler) mergedProvider.get());
    }

    @Override
    public final SecondaryHandle createSecondaryHandle() {
        // Takes exactly the same arguments in the same order as createPrimaryHandle; only the
        // handle type built differs.
        return new SecondaryHandle((PluginFactory) factoryProvider.get(),
                (RouteHandler) routeProvider.get(), (PingHandler) pingProvider.get(),
                (ReportHandler) reportProvider.get(), buildSnapshotSet(),
                (DataHandler) dataModule.dataHandlerProvider.get(), (BadgeListHandler) badgeListProvider.get(),
                (BadgeCountHandler) badgeCountProvider.get(), (AppStateHandler) appStateProvider.get(),
                (MergedHandler) mergedProvider.get());
    }

    @Override
    public final UiComponent createFrameworkBridge() {
        // Both config manager locals here and below read the same contextModule.configManager
        // field. Each is null-checked before being passed on.
        PermissionManager workPermissionLazy = (PermissionManager) contextModule.permissionManager;
        Objects.requireNonNull(workPermissionLazy, "Cannot return null from a non-@Nullable @Provides method");
        ConfigManager ucManagerLazy = (ConfigManager) contextModule.configManager;
        Objects.requireNonNull(ucManagerLazy, "Cannot return null from a non-@Nullable @Provides method");
        NavigationStore navigationStore = (NavigationStore) mainProvider.get();
        SnapshotSet snapshotSet = buildSnapshotSet();
        NavigationManager workNavigationManager = dataModule.core.navigationManager;
        ConfigManager ucManager = (ConfigManager) contextModule.configManager;
        Objects.requireNonNull(ucManager, "Cannot return null from a non-@Nullable @Provides method");
        String purchaseMethod = (String) contextModule.purchaseMethod;
        PurchaseComponent purchaseComponent = (PurchaseComponent) dataModule.purchaseProvider.get();
        // createPaymentInfo runs on each call, so every bridge gets its own PaymentInfo inside a
        // new ViewModelStore.
        PaymentInfo paymentInfo = contextModule.createPaymentInfo();
        ViewModelStore viewModelStore = new ViewModelStore(ucManager, purchaseMethod, purchaseComponent, paymentInfo);
        CommandStore commandStore = (CommandStore) schedulerProvider.get();
        // Holds the core scheduleItems plus one schedule item paired with the primary runner. The
        // built set becomes the SubscriptionManager's input.
        SetBuilder builder = new SetBuilder(2);
        builder.addAll(dataModule.core.scheduleItems);
        ScheduleItem scheduleItem = (ScheduleItem) dataModule.scheduleItemProvider.get();
        TaskRunner primaryRunner = TaskRunners.primary;
        Objects.requireNonNull(primaryRunner, "Cannot return null from a non-@Nullable @Provides method");
        builder.add(new ItemHolder(scheduleItem, primaryRunner));
        ItemSet planGuard = builder.build();
        SubscriptionManager subscriptionManager = new SubscriptionManager(planGuard);
        // Gathers eight parts: permission and config managers, the cached navigation store, a
        // fresh snapshot set, the core navigation manager, the new view model and subscription
        // objects, and the scheduler cast to CommandStore.
        StateManager stateManager = new StateManager(workPermissionLazy, ucManagerLazy, navigationStore, snapshotSet, workNavigationManager, viewModelStore, commandStore, subscriptionManager);
        Context context = (Context) dataModule.contextProvider.get();
        GlobalSetting globalSetting = this.viewModule.globalSetting;
        Objects.requireNonNull(globalSetting, "Cannot return null from a non-@Nullable @Provides method");
        View planComponentStore = this.viewModule.view;
        Objects.requireNonNull(planComponentStore, "Cannot return null from a non-@Nullable @Provides method");
        ViewModule module = this.viewModule;
        CodecList codecList = module.codecList;
        ViewHost cipherProvider = module.viewHost;
        Objects.requireNonNull(cipherProvider, "Cannot return null from a non-@Nullable @Provides method");
        TaskManager manager = (TaskManager) dataModule.taskHolder.taskManager;
        Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable @Provides method");
        FormatterHandler formatterHandler = (FormatterHandler) formatterProvider.get();
        // Wraps the delegate holder lazily, so the widget graph is built only when the bridge
        // first reads it, and then once. That read happens after construction, when setDelegate
        // has already filled the holder.
        Lazy widgetLazy = DoubleCheck.lazy(widgetHolder);
        Executor executor = (Executor) appComponent.executorProvider.get();
        return new FrameworkBridge(stateManager, context, globalSetting, planComponentStore, codecList, cipherProvider, manager, formatterHandler, widgetLazy, executor);
    }

    @Override
    public final ScreenComponent createSnapshot() {
        // All five providers read here are DoubleCheck-wrapped, so the ScreenComponent shares
        // these instances with the handles and getters.
        PluginFactory pluginFactory = (PluginFactory) factoryProvider.get();
        PingHandler pingHandler = (PingHandler) pingProvider.get();
        FormatterHandler formatterHandler = (FormatterHandler) formatterProvider.get();
        WatcherHandler watcherHandler = (WatcherHandler) watcherProvider.get();
        StorageHandler storageHandler = (StorageHandler) storageProvider.get();
        return new ScreenComponent(pluginFactory, pingHandler, formatterHandler, watcherHandler, storageHandler);
    }

    @Override
    public final HostHandler getHostHandler() {
        // Host is the last provider built; the first call creates it from all seventeen inputs,
        // and later calls return the cached object.
        return (HostHandler) hostProvider.get();
    }

    @Override
    public final NavigationStore getNavigationStore() {
        // Same cached object that createFrameworkBridge passes to StateManager as its navigation
        // store.
        return (NavigationStore) mainProvider.get();
    }

    @Override
    public final PingHandler getPingHandler() {
        // Same cached ping object that the handles and createSnapshot receive.
        return (PingHandler) pingProvider.get();
    }

    @Override
    public final WatcherHandler getWatcherHandler() {
        // Same cached watcher that hostProvider and createSnapshot use.
        return (WatcherHandler) watcherProvider.get();
    }
}
