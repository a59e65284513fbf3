/*
 * Builds a graph of Provider objects once, in the constructor, from four modules and a media
 * helper, and then serves objects out of it. Most providers are factories that take providers
 * built on earlier lines, and most are wrapped in DoubleCheck unless they already are one, while a
 * few stay as bare factories. Interface methods either cast one provider's get() result to the
 * type they return, or construct a new object around this component, so those objects draw on the
 * same shared providers. Static accessors expose single provider fields, including a group of
 * public mutable fields that the constructor leaves unset.
 */
package app.di;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;

public final class AppComponent2 extends BaseComponent {
    /**
     * Set by a field initializer, which runs before the constructor body, so the selfHolder
     * provider built there can wrap this very component and pass it to the service and handler-set
     * factories.
     */
    public final AppComponent2 self = this;

    public final AppModule module;
    /**
     * Each final provider below is assigned once in the constructor, and the names do not always
     * match what the interface methods cast their values to, so trace a field through its get()
     * call sites before relying on its name.
     */
    public final Provider rfFactory;
    public final Provider cachedFactory;
    public final Provider executorProvider;
    public final Provider executorWrapper;
    public final Provider executorLazy;
    public final Provider contextProvider;
    public final Provider fileProvider;
    public final Provider storageProvider;
    public final Provider taskProvider;
    public final Provider schedulerProvider;
    public final Provider clockProvider;
    public final Provider scheduledExecutorProvider;
    public final Provider threadPoolProvider;
    public final Provider mainExecutorProvider;
    public final Provider ioExecutorProvider;
    public final Provider timerProvider;
    public final Provider configProvider;
    public final Provider settingsProvider;
    public final Provider settingsHolder;
    public final Provider networkProvider;
    public final Provider sessionProvider;
    public final Provider pathProvider;
    public final Provider accountProvider;
    public final Provider authProvider;
    public final Provider tokenProvider;
    public final Provider cacheProvider;
    public final Provider cacheListProvider;
    public final Provider listProvider;
    public final Provider multiProvider;
    public final Provider bundleProvider;
    public final Provider pageProvider;
    public final Provider dialogProvider;
    public final Provider notificationProvider;
    public final Provider hookProvider;
    public final Provider receiverProvider;
    public final Provider alarmProvider;
    public final Provider jobProvider;
    public final Provider reportProvider;
    public final Provider uriProvider;
    public final Provider coordinatorProvider;
    public final Provider selfHolder;
    public final Provider lockProvider;
    public final Provider factoryProvider;
    public final Provider stateProvider;
    public final Provider observerProvider;
    public final Provider dispatcherProvider;
    public final Provider workerProvider;
    public final Provider snapshotProvider;
    public final Provider serviceProvider;
    public final Provider ticketProvider;
    public final Provider inboxProvider;
    public final Provider mediaProvider;
    public final Provider cacheDirProvider;
    public final Provider pipelineProvider;
    public final Provider fileStoreProvider;
    public final Provider feedProvider;
    public final Provider gateProvider;
    public final Provider preferenceProvider;
    public final Provider cursorProvider;
    public final Provider statusProvider;
    public final Provider sinkProvider;
    public final Provider reporterProvider;
    public final Provider outboxProvider;
    public final Provider previewProvider;
    public final Provider sessionStoreProvider;
    public final Provider eventProvider;
    public final Provider tokenStoreProvider;
    public final Provider handlerSetProvider;
    public final Provider screenProvider;
    public final Provider sensorProvider;
    public final Provider vaultProvider;
    public final Provider streamProvider;
    public final Provider bridgeProvider;
    public final Provider routerProvider;
    public final Provider keyProvider;
    public final Provider emojiProvider;
    public final Provider ruleProvider;
    public final Provider dataProvider;
    public final Provider monitorProvider;

    /**
     * Providers that the subcomponents read from this graph; this constructor does not build them.
     */
    public Provider accountStoreProvider;
    public Provider activityProvider;
    public Provider adSourceProvider;
    public Provider adapterFactoryProvider;
    public Provider adapterRegistryProvider;
    public Provider analyticsProvider;
    public Provider appContextProvider;
    public Provider appSettingsProvider;
    public Provider applicationContextProvider;
    public Provider applicationInfoProvider;
    public Provider applicationProvider;
    public Provider audioProvider;
    public Provider backgroundExecutorProvider;
    public Provider backgroundProvider;
    public Provider batteryProvider;
    public Provider browserSettingsProvider;
    public Provider cacheDirectoryProvider;
    public Provider cacheStoreProvider;
    public Provider clickHandlerProvider;
    public Provider configStoreProvider;
    public Provider configurationProvider;
    public Provider consentProvider;
    public Provider cookieStoreProvider;
    public Provider debugSettingsProvider;
    public Provider deviceInfoProvider;
    public Provider displayProvider;
    public Provider eventBusProvider;
    public Provider eventListenerProvider;
    public Provider extraSignalProvider;
    public Provider fileSystemProvider;
    public Provider gestureProvider;
    /**
     * The only field in this group typed ValueHolder instead of Provider, and no accessor in this
     * class returns it.
     */
    public ValueHolder hostConfig;
    public Provider idleExecutorProvider;
    public Provider imageLoaderProvider;
    public Provider infoProvider;
    public Provider localeSourceProvider;
    public Provider locationProvider;
    public Provider loggerProvider;
    public Provider metricsProvider;
    public Provider nativeFactoryProvider;
    public Provider networkInfoProvider;
    public Provider networkStateProvider;
    public Provider npaStateProvider;
    public Provider packageInfoProvider;
    public Provider packageProvider;
    public Provider permissionProvider;
    public Provider preferencesProvider;
    public Provider queueProvider;
    public Provider rendererExecutorProvider;
    public Provider requestIdProvider;
    public Provider requestQueueProvider;
    public Provider rtbAdapterProvider;
    public Provider sessionStateProvider;
    public Provider settingsStoreProvider;
    public Provider signalCollectorProvider;
    public Provider stateObserverProvider;
    public Provider storageStateProvider;
    public Provider syncProvider;
    public Provider telemetryProvider;
    public Provider ticketStoreProvider;
    public Provider timeProvider;
    public Provider timeoutProvider;
    public Provider tracerProvider;
    public Provider transferClientProvider;
    public Provider uiExecutorProvider;
    public Provider uiProvider;
    public Provider userAgentProvider;
    public Provider userStoreProvider;
    public Provider versionInfoProvider;
    public Provider versionProvider;
    public Provider webViewFactoryProvider;

    /**
     * appModule is kept in module and feeds most Module* factories; factoryModule feeds five
     * providers, integrationModule two, and featureModule and quizMediaHelper one each. Statements
     * run in dependency order: each factory receives providers assigned on earlier lines, so a
     * line can move only below every line that assigns a provider it reads.
     */
    public AppComponent2(AppModule appModule, FactoryModule factoryModule, f5.FeatureModule featureModule, o6.IntegrationModule integrationModule, app.media.MoreDiffEqQuiz quizMediaHelper) {
        this.module = appModule;
        // Left unwrapped; its only reader is the executor factory below, which pairs it with
        // cachedFactory.
        this.rfFactory = new d3.RecordFactory(factoryModule, 1);
        Provider cachedSource = new ModuleCacheFactory(appModule, 0);
        // Reuse the provider if it already caches, else wrap it.
        this.cachedFactory = cachedSource instanceof DoubleCheck ? cachedSource : new DoubleCheck(cachedSource);
        // The executor factory goes through FactoryAdapter.adapt rather than the instanceof check
        // used elsewhere, so it is not wrapped in DoubleCheck at this point.
        this.executorProvider = FactoryAdapter.adapt(new ExecutorFactory(this.rfFactory, this.cachedFactory, 1));
        // Combines the shared CommonBindings.DEFAULT binding with the executor provider; nothing
        // reads it except the executorLazy wrapper on the next line.
        this.executorWrapper = new ExecutorWrapperFactory(i0.CommonBindings.DEFAULT, this.executorProvider, 1);
        // Wrapped through DoubleCheck.provider instead of the inline instanceof form used
        // elsewhere; the task factory is its only reader.
        this.executorLazy = DoubleCheck.provider(this.executorWrapper);
        // contextProvider and fileProvider come straight from appModule with no wrapper; they are
        // the inputs most factories below share, and storageProvider combines the two.
        this.contextProvider = new ModuleContextFactory(appModule);
        this.fileProvider = new ModuleFileFactory(appModule);
        this.storageProvider = new StorageFactory(this.contextProvider, this.fileProvider);
        Provider taskSource = new TaskFactory(this.executorLazy, d0.SafeParcelWriter.p, this.storageProvider, 2);
        // The same check-then-wrap step recurs for most providers below; for a provider made with
        // new it is skipped only when the factory class itself is a DoubleCheck.
        this.taskProvider = taskSource instanceof DoubleCheck ? taskSource : new DoubleCheck(taskSource);
        this.schedulerProvider = new SchedulerFactory(d0.SafeParcelWriter.p, this.storageProvider, 3);
        // Static shared bindings also pass through the wrap check, so each new component creates
        // its own wrapper around the same static source unless that source is already a
        // DoubleCheck.
        Provider clockSource = i0.ClockBindings.PROVIDER;
        this.clockProvider = clockSource instanceof DoubleCheck ? clockSource : new DoubleCheck(clockSource);
        // The scheduled executor depends on the clock, so the clock is built first; this provider
        // then feeds the thread pool, page, service and router factories and backs
        // getScheduledExecutor and newServiceExecutor.
        Provider scheduledExecutorSource = new ScheduledExecutorFactory(this.clockProvider, 4);
        this.scheduledExecutorProvider = scheduledExecutorSource instanceof DoubleCheck ? scheduledExecutorSource : new DoubleCheck(scheduledExecutorSource);
        // Needs the task, scheduler and scheduled-executor providers, so those three come first;
        // the thread pool then feeds the cache, worker and inbox factories and backs
        // getFactoryCache.
        Provider threadPoolSource = new ThreadPoolFactory(this.taskProvider, this.schedulerProvider, this.scheduledExecutorProvider, 2);
        this.threadPoolProvider = threadPoolSource instanceof DoubleCheck ? threadPoolSource : new DoubleCheck(threadPoolSource);
        Provider mainExecutorSource = MainExecutorBindings.PROVIDER;
        this.mainExecutorProvider = mainExecutorSource instanceof DoubleCheck ? mainExecutorSource : new DoubleCheck(mainExecutorSource);
        Provider ioExecutorSource = IoExecutorBindings.PROVIDER;
        this.ioExecutorProvider = ioExecutorSource instanceof DoubleCheck ? ioExecutorSource : new DoubleCheck(ioExecutorSource);
        // quizMediaHelper is used only here; timerProvider then feeds the file-store, cursor,
        // reporter, outbox and router factories and supplies the TimeSource for
        // newServiceExecutor.
        Provider timerSource = new TimerFactory(quizMediaHelper, 4);
        this.timerProvider = timerSource instanceof DoubleCheck ? timerSource : new DoubleCheck(timerSource);
        this.configProvider = new ConfigFactory(integrationModule, this.contextProvider);
        Provider settingsSource = n2.SettingsBindings.SETTINGS;
        this.settingsProvider = settingsSource instanceof DoubleCheck ? settingsSource : new DoubleCheck(settingsSource);
        // settingsHolder joins the config provider built from integrationModule with the static
        // settings binding, and is read by the network, page, coordinator and token-store
        // factories.
        Provider settingsHolderSource = new CombinedFactory(this.configProvider, this.settingsProvider, 4);
        this.settingsHolder = settingsHolderSource instanceof DoubleCheck ? settingsHolderSource : new DoubleCheck(settingsHolderSource);
        Provider networkSource = new ModuleNetworkFactory(appModule, this.settingsHolder, 0);
        this.networkProvider = networkSource instanceof DoubleCheck ? networkSource : new DoubleCheck(networkSource);
        Provider sessionSource = new SessionFactory(i0.CommonBindings.DEFAULT, 2);
        this.sessionProvider = sessionSource instanceof DoubleCheck ? sessionSource : new DoubleCheck(sessionSource);
        this.pathProvider = new ModulePathFactory(appModule);
        Provider accountSource = new ModuleAccountFactory(appModule, 0);
        this.accountProvider = accountSource instanceof DoubleCheck ? accountSource : new DoubleCheck(accountSource);
        // authProvider takes four inputs and is shared by the token, dispatcher, service and
        // ticket providers; the ticket provider in turn backs getQueue.
        Provider authSource = new AuthFactory(i0.CommonBindings.DEFAULT, this.executorProvider, this.storageProvider, d0.SafeParcelWriter.p);
        this.authProvider = authSource instanceof DoubleCheck ? authSource : new DoubleCheck(authSource);
        Provider tokenSource = new CombinedFactory(this.accountProvider, this.authProvider, 5);
        this.tokenProvider = tokenSource instanceof DoubleCheck ? tokenSource : new DoubleCheck(tokenSource);
        Provider cacheSource = new CacheFactory(this.accountProvider, this.threadPoolProvider, 3);
        this.cacheProvider = cacheSource instanceof DoubleCheck ? cacheSource : new DoubleCheck(cacheSource);
        // Reuses ExecutorFactory, the class behind executorProvider, but with the cache provider
        // and a different trailing number; the result is the one entry added to the set below.
        Provider cacheListSource = new ExecutorFactory(this.cacheProvider, i0.CommonBindings.DEFAULT, 0);
        this.cacheListProvider = cacheListSource instanceof DoubleCheck ? cacheListSource : new DoubleCheck(cacheListSource);
        // The set is assembled from no single contributions and one collection contribution, the
        // cache list; the ArrayList capacity of 1 matches that single entry.
        List<Provider> individualProviders = Collections.emptyList();
        List<Provider> collectionProviders = new ArrayList<>(1);
        collectionProviders.add(this.cacheListProvider);
        this.listProvider = new SetFactory(individualProviders, collectionProviders);
        // A second SetFactory wraps the first; neither set provider is DoubleCheck-wrapped, and
        // pageProvider is the only reader of multiProvider.
        this.multiProvider = new SetFactory(this.listProvider);
        Provider bundleSource = new BundleFactory(this.contextProvider, this.fileProvider, this.settingsProvider, m6.DataBindings.BUNDLE_SOURCE, IoExecutorBindings.BUNDLE_SOURCE);
        this.bundleProvider = bundleSource instanceof DoubleCheck ? bundleSource : new DoubleCheck(bundleSource);
        // Takes ten inputs, including the set and bundle providers built just above; the job
        // factory depends on it, the report factory on the job provider, and the coordinator on
        // both page and report.
        Provider pageSource = new PageFactory(this.mainExecutorProvider, this.contextProvider, this.pathProvider, i0.CommonBindings.DEFAULT, this.settingsHolder, this.scheduledExecutorProvider, this.tokenProvider, this.fileProvider, this.multiProvider, this.bundleProvider);
        this.pageProvider = pageSource instanceof DoubleCheck ? pageSource : new DoubleCheck(pageSource);
        Provider dialogSource = new DialogFactory(integrationModule, 1);
        this.dialogProvider = dialogSource instanceof DoubleCheck ? dialogSource : new DoubleCheck(dialogSource);
        Provider notificationSource = new NotificationFactory(i0.CommonBindings.DEFAULT, 1);
        this.notificationProvider = notificationSource instanceof DoubleCheck ? notificationSource : new DoubleCheck(notificationSource);
        Provider hookSource = new HookFactory(this.contextProvider, this.fileProvider, 0);
        this.hookProvider = hookSource instanceof DoubleCheck ? hookSource : new DoubleCheck(hookSource);
        Provider receiverSource = new ReceiverFactory(this.contextProvider, 4);
        this.receiverProvider = receiverSource instanceof DoubleCheck ? receiverSource : new DoubleCheck(receiverSource);
        Provider alarmSource = new AlarmFactory(this.contextProvider, 4);
        this.alarmProvider = alarmSource instanceof DoubleCheck ? alarmSource : new DoubleCheck(alarmSource);
        Provider jobSource = new JobFactory(this.pageProvider, this.settingsProvider, 1);
        this.jobProvider = jobSource instanceof DoubleCheck ? jobSource : new DoubleCheck(jobSource);
        // Needs the hook, receiver, alarm and job providers, so all four are built directly above;
        // getScheduler casts its value, and the coordinator reads it too.
        Provider reportSource = new ReportFactory(this.hookProvider, this.receiverProvider, this.alarmProvider, this.contextProvider, this.fileProvider, this.jobProvider);
        this.reportProvider = reportSource instanceof DoubleCheck ? reportSource : new DoubleCheck(reportSource);
        this.uriProvider = new ModuleUriFactory(appModule);
        // Takes twelve providers, the widest fan-in in the graph, so it comes after page, report,
        // dialog, notification and the rest; getPolicy returns its value.
        Provider coordinatorSource = new CoordinatorFactory(this.contextProvider, this.fileProvider, this.settingsHolder, this.networkProvider, this.sessionProvider, this.pageProvider, this.dialogProvider, this.notificationProvider, this.reportProvider, this.uriProvider, this.bundleProvider, this.configProvider);
        this.coordinatorProvider = coordinatorSource instanceof DoubleCheck ? coordinatorSource : new DoubleCheck(coordinatorSource);
        // Wraps the component itself as a provider, so it must come before the service and
        // handler-set factories that receive it; the static getSelfHolder also exposes it.
        this.selfHolder = InstanceFactory.create(this.self);
        Provider lockSource = new ModuleLockFactory(appModule, 0);
        this.lockProvider = lockSource instanceof DoubleCheck ? lockSource : new DoubleCheck(lockSource);
        // Reuses TimerFactory with factoryModule instead of the media helper and is left
        // unwrapped; the worker factory and getFactoryProvider read it.
        this.factoryProvider = new TimerFactory(factoryModule, 0);
        Provider stateSource = new StateFactory(this.contextProvider, i0.CommonBindings.DEFAULT, 6);
        this.stateProvider = stateSource instanceof DoubleCheck ? stateSource : new DoubleCheck(stateSource);
        Provider observerSource = new ObserverFactory(this.contextProvider, i0.CommonBindings.DEFAULT, this.executorProvider, this.bundleProvider, 1);
        this.observerProvider = observerSource instanceof DoubleCheck ? observerSource : new DoubleCheck(observerSource);
        Provider dispatcherSource = new DispatcherFactory(this.authProvider, i0.CommonBindings.DEFAULT, 1);
        this.dispatcherProvider = dispatcherSource instanceof DoubleCheck ? dispatcherSource : new DoubleCheck(dispatcherSource);
        // Takes ten inputs, among them the lock, state, observer, dispatcher and thread-pool
        // providers; the snapshot provider on the next lines wraps it, and getNotifier returns
        // that snapshot's value.
        Provider workerSource = new WorkerFactory(this.contextProvider, this.mainExecutorProvider, this.lockProvider, this.fileProvider, this.factoryProvider, a1.WorkerBindings.PROVIDER, this.stateProvider, this.observerProvider, this.dispatcherProvider, this.threadPoolProvider);
        this.workerProvider = workerSource instanceof DoubleCheck ? workerSource : new DoubleCheck(workerSource);
        Provider snapshotSource = new CombinedFactory(this.workerProvider, i0.CommonBindings.DEFAULT, 0);
        this.snapshotProvider = snapshotSource instanceof DoubleCheck ? snapshotSource : new DoubleCheck(snapshotSource);
        // Takes nine inputs, including selfHolder and the snapshot provider, so it comes after
        // both; getThreadLimit casts its value to d3.ThreadLimiter.
        Provider serviceSource = new d3.ServiceFactory(this.selfHolder, this.contextProvider, this.lockProvider, this.snapshotProvider, i0.CommonBindings.DEFAULT, this.scheduledExecutorProvider, this.authProvider, this.observerProvider, this.fileProvider);
        this.serviceProvider = serviceSource instanceof DoubleCheck ? serviceSource : new DoubleCheck(serviceSource);
        Provider ticketSource = new d3.TicketFactory(this.authProvider, 0);
        this.ticketProvider = ticketSource instanceof DoubleCheck ? ticketSource : new DoubleCheck(ticketSource);
        Provider inboxSource = new InboxFactory(this.contextProvider, this.stateProvider, this.executorProvider, this.dispatcherProvider, this.threadPoolProvider);
        this.inboxProvider = inboxSource instanceof DoubleCheck ? inboxSource : new DoubleCheck(inboxSource);
        Provider mediaSource = n2.SettingsBindings.MEDIA;
        this.mediaProvider = mediaSource instanceof DoubleCheck ? mediaSource : new DoubleCheck(mediaSource);
        // cacheDirProvider is shared by the pipeline and feed factories that follow, both of which
        // are left unwrapped.
        Provider cacheDirSource = new ModuleCacheDirFactory(appModule, 0);
        this.cacheDirProvider = cacheDirSource instanceof DoubleCheck ? cacheDirSource : new DoubleCheck(cacheDirSource);
        this.pipelineProvider = new ModulePipelineFactory(appModule, this.cacheDirProvider);
        Provider fileStoreSource = new ScheduledExecutorFactory(this.timerProvider, 3);
        this.fileStoreProvider = fileStoreSource instanceof DoubleCheck ? fileStoreSource : new DoubleCheck(fileStoreSource);
        this.feedProvider = new ModuleFeedFactory(appModule, this.cacheDirProvider);
        Provider gateSource = GateBindings.PROVIDER;
        this.gateProvider = gateSource instanceof DoubleCheck ? gateSource : new DoubleCheck(gateSource);
        this.preferenceProvider = new PreferenceFactory(i0.CommonBindings.DEFAULT, this.contextProvider);
        Provider cursorSource = new CursorFactory(this.preferenceProvider, this.timerProvider, 3);
        this.cursorProvider = cursorSource instanceof DoubleCheck ? cursorSource : new DoubleCheck(cursorSource);
        Provider statusSource = StatusBindings.PROVIDER;
        this.statusProvider = statusSource instanceof DoubleCheck ? statusSource : new DoubleCheck(statusSource);
        this.sinkProvider = new SinkFactory(i0.CommonBindings.DEFAULT, this.contextProvider);
        Provider reporterSource = new ReporterFactory(this.sinkProvider, this.timerProvider, 2);
        this.reporterProvider = reporterSource instanceof DoubleCheck ? reporterSource : new DoubleCheck(reporterSource);
        Provider outboxSource = new NotificationFactory(this.timerProvider, 2);
        this.outboxProvider = outboxSource instanceof DoubleCheck ? outboxSource : new DoubleCheck(outboxSource);
        this.previewProvider = new PreviewFactory(this.contextProvider);
        Provider sessionStoreSource = f0.SessionStoreBindings.PROVIDER;
        this.sessionStoreProvider = sessionStoreSource instanceof DoubleCheck ? sessionStoreSource : new DoubleCheck(sessionStoreSource);
        this.eventProvider = new DialogFactory(factoryModule, 0);
        // Uses the two-argument DispatcherFactory form with appModule and settingsHolder, unlike
        // the three-argument form behind dispatcherProvider, so the two fields come from different
        // inputs.
        Provider tokenStoreSource = new DispatcherFactory(appModule, this.settingsHolder);
        this.tokenStoreProvider = tokenStoreSource instanceof DoubleCheck ? tokenStoreSource : new DoubleCheck(tokenStoreSource);
        this.handlerSetProvider = new ModuleHandlerSetFactory(appModule, this.selfHolder);
        this.screenProvider = new ScreenFactory(this.contextProvider, this.bundleProvider);
        Provider sensorSource = app.media.DiffEqQuiz.ZERO_PARAM;
        this.sensorProvider = sensorSource instanceof DoubleCheck ? sensorSource : new DoubleCheck(sensorSource);
        this.vaultProvider = new d3.VaultFactory(factoryModule, 1);
        Provider streamSource = new StreamFactory(featureModule, this.contextProvider, this.fileProvider, this.bundleProvider);
        this.streamProvider = streamSource instanceof DoubleCheck ? streamSource : new DoubleCheck(streamSource);
        this.bridgeProvider = new d3.BridgeFactory(factoryModule, 1);
        this.routerProvider = new RouterFactory(this.scheduledExecutorProvider, this.timerProvider);
        Provider keySource = d0.SafeParcelWriter.o;
        this.keyProvider = keySource instanceof DoubleCheck ? keySource : new DoubleCheck(keySource);
        Provider emojiSource = androidx.emoji2.text.n_2.o;
        this.emojiProvider = emojiSource instanceof DoubleCheck ? emojiSource : new DoubleCheck(emojiSource);
        Provider ruleSource = new RuleFactory(this.contextProvider, 0);
        this.ruleProvider = ruleSource instanceof DoubleCheck ? ruleSource : new DoubleCheck(ruleSource);
        Provider dataSource = m6.DataBindings.DATA;
        this.dataProvider = dataSource instanceof DoubleCheck ? dataSource : new DoubleCheck(dataSource);
        // Reuses AlarmFactory with the context provider but a different trailing number from
        // alarmProvider, so the two are separate providers.
        Provider monitorSource = new AlarmFactory(this.contextProvider, 6);
        this.monitorProvider = monitorSource instanceof DoubleCheck ? monitorSource : new DoubleCheck(monitorSource);
    }

    /**
     * Static accessors hand out the provider field itself, not a value, so callers share the
     * component's wrapper and call get() themselves when they need an instance.
     */
    public static Provider getFeedProvider(AppComponent2 component) {
        return component.feedProvider;
    }

    public static Provider getPageProvider(AppComponent2 component) {
        return component.pageProvider;
    }

    public static Provider getSelfHolder(AppComponent2 component) {
        return component.selfHolder;
    }

    public static Provider getMainExecutorProvider(AppComponent2 component) {
        return component.mainExecutorProvider;
    }

    public static Provider getDispatcherProvider(AppComponent2 component) {
        return component.dispatcherProvider;
    }

    public static Provider getStateProvider(AppComponent2 component) {
        return component.stateProvider;
    }

    public static Provider getObserverProvider(AppComponent2 component) {
        return component.observerProvider;
    }

    public static Provider getFactoryProvider(AppComponent2 component) {
        return component.factoryProvider;
    }

    public static Provider getSensorProvider(AppComponent2 component) {
        return component.sensorProvider;
    }

    public static Provider getTimerProvider(AppComponent2 component) {
        return component.timerProvider;
    }

    public static Provider getContextProvider(AppComponent2 component) {
        return component.contextProvider;
    }

    public static Provider getBundleProvider(AppComponent2 component) {
        return component.bundleProvider;
    }

    public static Provider getEventProvider(AppComponent2 component) {
        return component.eventProvider;
    }

    public static Provider getLockProvider(AppComponent2 component) {
        return component.lockProvider;
    }

    public static Provider getScreenProvider(AppComponent2 component) {
        return component.screenProvider;
    }

    public static Provider getGateProvider(AppComponent2 component) {
        return component.gateProvider;
    }

    /**
     * Returns the same field as threadPoolProviderOf further down.
     */
    public static Provider getThreadPoolProvider(AppComponent2 component) {
        return component.threadPoolProvider;
    }

    public static Provider getTokenStoreProvider(AppComponent2 component) {
        return component.tokenStoreProvider;
    }

    public static Provider getRouterProvider(AppComponent2 component) {
        return component.routerProvider;
    }

    public static Provider getScheduledExecutorProvider(AppComponent2 component) {
        return component.scheduledExecutorProvider;
    }

    public static Provider getDialogProvider(AppComponent2 component) {
        return component.dialogProvider;
    }

    public static Provider getHandlerSetProvider(AppComponent2 component) {
        return component.handlerSetProvider;
    }

    public static Provider getAccountProvider(AppComponent2 component) {
        return component.accountProvider;
    }

    public static Provider getFileProvider(AppComponent2 component) {
        return component.fileProvider;
    }

    public static Provider getSnapshotProvider(AppComponent2 component) {
        return component.snapshotProvider;
    }

    /**
     * Returns one of the public mutable fields the constructor never assigns, so it yields null
     * until that field is set from outside; the same holds for the other accessors in this group
     * whose fields are not built in the constructor.
     */
    public static Provider adapterFactoryProviderOf(AppComponent2 component) {
        return component.adapterFactoryProvider;
    }

    public static Provider adapterRegistryProviderOf(AppComponent2 component) {
        return component.adapterRegistryProvider;
    }

    public static Provider applicationContextProviderOf(AppComponent2 component) {
        return component.applicationContextProvider;
    }

    public static Provider cacheStoreProviderOf(AppComponent2 component) {
        return component.cacheStoreProvider;
    }

    public static Provider clickHandlerProviderOf(AppComponent2 component) {
        return component.clickHandlerProvider;
    }

    public static Provider configurationProviderOf(AppComponent2 component) {
        return component.configurationProvider;
    }

    public static Provider consentProviderOf(AppComponent2 component) {
        return component.consentProvider;
    }

    public static Provider cookieStoreProviderOf(AppComponent2 component) {
        return component.cookieStoreProvider;
    }

    public static Provider eventBusProviderOf(AppComponent2 component) {
        return component.eventBusProvider;
    }

    public static Provider eventListenerProviderOf(AppComponent2 component) {
        return component.eventListenerProvider;
    }

    public static Provider gestureProviderOf(AppComponent2 component) {
        return component.gestureProvider;
    }

    public static Provider imageLoaderProviderOf(AppComponent2 component) {
        return component.imageLoaderProvider;
    }

    public static Provider loggerProviderOf(AppComponent2 component) {
        return component.loggerProvider;
    }

    /**
     * Unlike most accessors in this group, this one and sessionProviderOf, reporterProviderOf and
     * threadPoolProviderOf return final fields built in the constructor, so they are never null.
     */
    public static Provider mediaProviderOf(AppComponent2 component) {
        return component.mediaProvider;
    }

    public static Provider metricsProviderOf(AppComponent2 component) {
        return component.metricsProvider;
    }

    public static Provider nativeFactoryProviderOf(AppComponent2 component) {
        return component.nativeFactoryProvider;
    }

    public static Provider rendererExecutorProviderOf(AppComponent2 component) {
        return component.rendererExecutorProvider;
    }

    public static Provider reporterProviderOf(AppComponent2 component) {
        return component.reporterProvider;
    }

    public static Provider requestQueueProviderOf(AppComponent2 component) {
        return component.requestQueueProvider;
    }

    public static Provider rtbAdapterProviderOf(AppComponent2 component) {
        return component.rtbAdapterProvider;
    }

    public static Provider sessionProviderOf(AppComponent2 component) {
        return component.sessionProvider;
    }

    public static Provider threadPoolProviderOf(AppComponent2 component) {
        return component.threadPoolProvider;
    }

    public static Provider tracerProviderOf(AppComponent2 component) {
        return component.tracerProvider;
    }

    public static Provider userAgentProviderOf(AppComponent2 component) {
        return component.userAgentProvider;
    }

    public static Provider webViewFactoryProviderOf(AppComponent2 component) {
        return component.webViewFactoryProvider;
    }

    @Override
    public final Notifier getNotifier() {
        // Provider is raw here, so get() returns Object and the cast is checked only at run time;
        // a factory yielding another type makes this throw ClassCastException, and the same holds
        // for every casting method below.
        return (Notifier) this.snapshotProvider.get();
    }

    @Override
    public final SessionHelper getSessionHelper() {
        // Reads the same bundle provider that the page, observer, screen, stream and coordinator
        // factories receive.
        return (SessionHelper) this.bundleProvider.get();
    }

    @Override
    public final Client newClient() {
        // Each call builds a new Client over this component instead of taking one from a provider;
        // the other new* methods below follow the same pattern with their own types.
        return new Client(this);
    }

    @Override
    public final Channel newChannel() {
        return new Channel(this);
    }

    @Override
    public final Display newDisplay() {
        return new Display(this);
    }

    @Override
    public final Submitter newSubmitter() {
        return new Submitter(this);
    }

    @Override
    public final Loader newLoader() {
        return new Loader(this);
    }

    @Override
    public final Broker newBroker() {
        return new Broker(this);
    }

    @Override
    public final Signer newSigner() {
        return new Signer(this);
    }

    @Override
    public final Registry getRegistry() {
        return (Registry) this.mediaProvider.get();
    }

    @Override
    public final FactoryCache getFactoryCache() {
        return (FactoryCache) this.threadPoolProvider.get();
    }

    @Override
    public final FactoryRecord newFactoryRecord() {
        // newFactoryRecord and newSharedFactory build the same class and differ only in the second
        // argument, 0 here and 1 there.
        return new FactoryRecord(this, 0);
    }

    @Override
    public final SessionStore newSessionStore() {
        return new SessionStore(this);
    }

    @Override
    public final FactoryRecord newSharedFactory() {
        return new FactoryRecord(this, 1);
    }

    @Override
    public final Router newRouter(final IndexedDispatcher dispatcher) {
        // The only factory method that takes a caller argument; the dispatcher is passed through
        // with the component.
        return new Router(this, dispatcher);
    }

    @Override
    public final Executor getExecutor() {
        // Comes from the main-executor provider, which the page and worker factories also read.
        return (Executor) this.mainExecutorProvider.get();
    }

    @Override
    public final d3.ThreadLimiter getThreadLimit() {
        return (d3.ThreadLimiter) this.serviceProvider.get();
    }

    @Override
    public final ServiceExecutor newServiceExecutor() {
        // Both providers are read on every call and a new ServiceExecutor is built each time; the
        // scheduled executor comes from the same provider getScheduledExecutor returns.
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.scheduledExecutorProvider.get();
        s3.TimeSource timeSource = (s3.TimeSource) this.timerProvider.get();
        return new ServiceExecutor(scheduledExecutorService, timeSource);
    }

    @Override
    public final Scheduler getScheduler() {
        // The report provider, not a scheduler-named field, supplies this value.
        return (Scheduler) this.reportProvider.get();
    }

    @Override
    public final ScheduledExecutorService getScheduledExecutor() {
        return (ScheduledExecutorService) this.scheduledExecutorProvider.get();
    }

    @Override
    public final JobHolder getJobHolder() {
        return (JobHolder) this.inboxProvider.get();
    }

    @Override
    public final Policy getPolicy() {
        return (Policy) this.coordinatorProvider.get();
    }

    @Override
    public final Helper newHelper() {
        return new Helper(this);
    }

    @Override
    public final n.RequestBuilder newRequestBuilder() {
        return new n.RequestBuilder(this);
    }

    @Override
    public final d3.TaskQueue getQueue() {
        // The ticket provider is built from the auth provider alone.
        return (d3.TaskQueue) this.ticketProvider.get();
    }
}
