/*
 * Builds, in its constructor, a graph of Provider objects for an ad request and exposes a few of
 * them through the AdComponent methods. Each field is created from the injected config, providers,
 * hostArgs and viewHolder or from fields assigned earlier, so the statement order follows the
 * dependencies. Most sources are wrapped by cached so that one instance is created on demand and
 * reused, while the SetFactory fields merge single sources and collection sources into one set.
 * buildHost reads the batch, final and root sources together with the host arguments to assemble
 * an AdHost; getRequestHandler returns the thumb source's value and getSettings returns the
 * settings source's value.
 */
package app.di;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import javax.inject.Provider;

import bundle.BundleHolder;
import core.Registry;
import core.SharedSources;
import dispatch.DispatchContext;
import events.ListenerSet;
import host.HostArgs;
import loaders.ExitSourceFactory;
import loaders.ThumbSourceFactory;
import root.RootSources;

public final class AdServiceComponent extends AdComponent {

  /**
   * App-wide providers (context, executors, state, observer, dispatcher, thread pool, lock) handed
   * to many factories; buildHost also reads the dispatcher and thread pool from it.
   */
  public final AppComponent2 config;
  /**
   * Ad-specific sources, the preset items for every SetFactory list, and the base options and
   * entries that buildHost uses.
   */
  public final AdProviders providers;
  /**
   * Created here, one per component, and passed to the cache, dispatch and cue factories, so all
   * three work on the same set.
   */
  public final ListenerSet listeners;

  /**
   * Feeds the clock, cursor and ticker factories; buildHost reads its info, params, label and
   * resolver.
   */
  public final HostArgs hostArgs;

  /**
   * Given to the action, exit, loader and vector factories; its view, options, spec, position and
   * flags pass straight into the AdHost.
   */
  public final AdViewHolder viewHolder;

  /**
   * Created per component and passed only to the text factory.
   */
  public final Registry registry;

  /**
   * Created per component and passed only to the blob factory.
   */
  public final BundleHolder bundleHolder;
  /**
   * Left unwrapped, unlike most sources, yet passed into many of the factories below.
   */
  public final Provider clockSource;
  public final Provider accountSource;
  public final Provider cacheSource;
  public final Provider tokenSource;
  public final Provider sessionSource;
  public final Provider authSource;
  public final Provider policySource;
  public final Provider ruleSource;
  public final Provider routeSource;
  public final Provider sinkSource;
  public final Provider listSource;
  public final Provider batchSource;
  public final Provider rootSource;
  public final Provider alarmSource;
  public final Provider cursorSource;
  public final Provider tickerSource;
  public final Provider jobSource;
  public final Provider actionSource;
  public final Provider exitSource;
  public final Provider shareSource;
  public final Provider mergeSource;
  public final Provider combinedSource;
  public final Provider reportSource;
  public final Provider syncSource;
  public final Provider retrySource;
  public final Provider pageSource;
  public final Provider setSource;
  public final Provider tailSource;
  public final Provider entrySource;
  public final Provider filterSource;
  public final Provider pollSource;
  public final Provider stopSource;
  public final Provider hintSource;
  public final Provider gateSource;
  public final Provider flowSource;
  public final Provider idleSource;
  public final Provider pausedSource;
  public final Provider probeSource;
  public final Provider styleSource;
  /**
   * Backs getRequestHandler; its chain runs through styleSource, whose set gathers the poll, stop,
   * idle, paused and probe sources.
   */
  public final Provider thumbSource;
  public final Provider keySource;
  public final Provider lineSource;
  public final Provider frameSource;
  public final Provider coverSource;
  public final Provider mediaSource;
  public final Provider slotSource;
  public final Provider stepSource;
  public final Provider trackSource;
  public final Provider bannerSource;
  public final Provider rowSource;
  public final Provider columnSource;
  public final Provider stateSource;
  public final Provider loaderSource;
  public final Provider dispatchSource;
  public final Provider flagSource;
  public final Provider itemSource;
  public final Provider finalSource;
  public final Provider sceneSource;
  public final Provider cueSource;
  public final Provider markerSource;
  public final Provider groupSource;
  public final Provider pointSource;
  public final Provider levelSource;
  public final Provider chainSource;
  public final Provider chunkSource;
  public final Provider ownerSource;
  public final Provider stackSource;
  public final Provider handleSource;
  public final Provider tableSource;
  public final Provider sequenceSource;
  public final Provider wrapSource;
  public final Provider spanSource;
  public final Provider boundSource;
  public final Provider pairSource;
  public final Provider vectorSource;
  public final Provider matrixSource;
  public final Provider indexSource;
  public final Provider bufferSource;
  public final Provider blobSource;
  public final Provider textSource;
  public final Provider typeSource;
  public final Provider unitSource;
  /**
   * Backs getSettings and sits at the top of the graph: its factory takes seventeen inputs drawn
   * from most of the other branches.
   */
  public final Provider settingsSource;

  /**
   * Assignments run from leaves to roots: a blank final field cannot be read before it is
   * assigned, so moving a factory above any source it takes stops the class from compiling.
   */
  public AdServiceComponent(
      AppComponent2 configParam,
      AdProviders providersParam,
      HostArgs hostArgsParam,
      AdViewHolder viewHolderParam) {
    this.config = configParam;
    this.providers = providersParam;
    this.listeners = new ListenerSet();
    this.hostArgs = hostArgsParam;
    this.viewHolder = viewHolderParam;
    this.registry = new Registry();
    this.bundleHolder = new BundleHolder();
    clockSource = new ClockSourceFactory(hostArgs);
    // Wrapping in DoubleCheck only when the factory is not already one keeps a cached source from
    // being wrapped twice; the cached helper does the same thing in one call.
    Provider accountFactory = new AccountSourceFactory(providers.adSource, clockSource, config.vaultProvider, 1);
    accountSource = accountFactory instanceof DoubleCheck ? accountFactory
        : new DoubleCheck(accountFactory);
    cacheSource = cached(new CacheSourceFactory(listeners, accountSource, 1));
    Provider tokenFactory = new TokenSourceFactory(config.streamProvider, 0);
    tokenSource = tokenFactory instanceof DoubleCheck ? tokenFactory
        : new DoubleCheck(tokenFactory);
    Provider sessionFactory = new SessionSourceFactory(clockSource, 0);
    sessionSource = sessionFactory instanceof DoubleCheck ? sessionFactory
        : new DoubleCheck(sessionFactory);
    Provider authFactory = new AuthSourceFactory(clockSource, config.fileProvider, sessionSource, AuthDefaults.HELPER);
    authSource = authFactory instanceof DoubleCheck ? authFactory : new DoubleCheck(authFactory);
    Provider policyFactory = new PolicySourceFactory(config.contextProvider, authSource, 0);
    policySource = policyFactory instanceof DoubleCheck ? policyFactory
        : new DoubleCheck(policyFactory);
    Provider ruleFactory = new RuleSourceFactory(authSource, tokenSource, RuleDefaults.EVALUATOR, 0);
    ruleSource = ruleFactory instanceof DoubleCheck ? ruleFactory
        : new DoubleCheck(ruleFactory);
    // Joins the token, policy and rule branches with the main executor and timer; the sink, probe,
    // matrix and settings factories below all take it.
    Provider routeFactory = new RouteSourceFactory(tokenSource, policySource, config.mainExecutorProvider, ruleSource,
        config.timerProvider);
    routeSource = routeFactory instanceof DoubleCheck ? routeFactory
        : new DoubleCheck(routeFactory);
    Provider sinkFactory = new SinkSourceFactory(routeSource, SharedSources.INSTANCE, sessionSource, 0);
    sinkSource = sinkFactory instanceof DoubleCheck ? sinkFactory
        : new DoubleCheck(sinkFactory);
    // A SetFactory takes two lists: single sources first and collection sources second. The list a
    // source is added to decides how it is merged, so moving one across changes the result even
    // though the count stays the same.
    List<Provider> listSources = new ArrayList<>(1);
    // For this set there is one single source (cacheSource) and three collection sources (the two
    // preset lists and sinkSource), matching the initial capacities.
    List<Provider> listCollections = new ArrayList<>(3);
    listCollections.add(providers.listItems);
    listCollections.add(providers.listOtherItems);
    listSources.add(cacheSource);
    listCollections.add(sinkSource);
    listSource = new SetFactory(listSources, listCollections);
    // Read by buildHost, which casts its value to BatchData.
    batchSource = cached(new BatchSourceFactory(listSource, 3));
    // One cached root source, shared by the alarm, set, stop, hint, media, track, marker and
    // handle factories and read by buildHost as RootData.
    rootSource = cached(RootSources.SOURCE);
    alarmSource = cached(new AlarmSourceFactory(rootSource, config.mainExecutorProvider, 0));
    // The cursor and ticker factories stay unwrapped; cursorSource feeds the share, sync and retry
    // sources, and tickerSource feeds only the job source.
    cursorSource = new CursorSourceFactory(hostArgs);
    tickerSource = new TickerSourceFactory(hostArgs);
    jobSource = cached(new JobSourceFactory(config.stateProvider, config.observerProvider, clockSource,
        tickerSource, providers.timeSource));
    actionSource = new ActionSourceFactory(viewHolder, 1);
    exitSource = new ExitSourceFactory(viewHolder, 2);
    // The share branch takes fourteen inputs and is itself shared by the merge, tail, paused, flag
    // and table factories.
    shareSource = cached(new ShareSourceFactory(config.contextProvider, SharedSources.INSTANCE,
        config.mainExecutorProvider, config.scheduledExecutorProvider, cursorSource,
        clockSource, providers.shareOptions, jobSource, actionSource,
        exitSource, config.lockProvider, providers.shareExtras, config.eventProvider,
        providers.timeSource));
    mergeSource = new MergeSourceFactory(shareSource, SharedSources.INSTANCE);
    // Three single sources (combinedItem, alarmSource, mergeSource) and two preset collections;
    // the reportSource built from it feeds both sceneSource and settingsSource.
    List<Provider> combinedSources = new ArrayList<>(3);
    List<Provider> combinedCollections = new ArrayList<>(2);
    combinedSources.add(providers.combinedItem);
    combinedCollections.add(providers.combinedItems);
    combinedCollections.add(providers.combinedOtherItems);
    combinedSources.add(alarmSource);
    combinedSources.add(mergeSource);
    combinedSource = new SetFactory(combinedSources, combinedCollections);
    reportSource = cached(new ReportSourceFactory(combinedSource, 1));
    // Sync and retry take the same context, session store, cursor, clock and state inputs; the
    // pair of them feeds each of the page, poll, chunk and span factories.
    syncSource = cached(new SyncSourceFactory(config.contextProvider, config.sessionStoreProvider,
        config.dispatcherProvider, cursorSource, clockSource, config.stateProvider));
    retrySource = cached(new RetrySourceFactory(config.contextProvider, config.sessionStoreProvider,
        cursorSource, clockSource, config.stateProvider, config.threadPoolProvider,
        providers.retryPolicy));
    pageSource = cached(new PageSourceFactory(syncSource, SharedSources.INSTANCE, retrySource, 0));
    setSource = cached(new SetSourceFactory(rootSource, config.mainExecutorProvider, 0));
    tailSource = new TailSourceFactory(shareSource, SharedSources.INSTANCE, 0);
    // Five single sources (two presets, then page, set and tail) and two preset collections.
    List<Provider> entrySources = new ArrayList<>(5);
    List<Provider> entryCollections = new ArrayList<>(2);
    entrySources.add(providers.entryItem);
    entrySources.add(providers.entryOtherItem);
    entryCollections.add(providers.entryItems);
    entryCollections.add(providers.entryOtherItems);
    entrySources.add(pageSource);
    entrySources.add(setSource);
    entrySources.add(tailSource);
    entrySource = new SetFactory(entrySources, entryCollections);
    filterSource = cached(new FilterSourceFactory(entrySource, 0));
    pollSource = cached(new PollSourceFactory(syncSource, SharedSources.INSTANCE, retrySource, 1));
    stopSource = cached(new StopSourceFactory(rootSource, config.mainExecutorProvider, 0));
    hintSource = cached(new HintSourceFactory(rootSource, config.mainExecutorProvider, 1));
    // hintSource is the only single source here; the flow, idle and banner sources all hang off
    // this set through flowSource.
    List<Provider> gateSources = new ArrayList<>(1);
    List<Provider> gateCollections = new ArrayList<>(1);
    gateCollections.add(providers.gateItems);
    gateSources.add(hintSource);
    gateSource = new SetFactory(gateSources, gateCollections);
    flowSource = cached(new FlowSourceFactory(gateSource, clockSource, 0));
    // Reuses the PolicySourceFactory type with flowSource and no caching, so idleSource is
    // separate from policySource.
    idleSource = new PolicySourceFactory(flowSource, SharedSources.INSTANCE, 1);
    pausedSource = new PausedSourceFactory(shareSource, SharedSources.INSTANCE, 0);
    probeSource = cached(new ProbeSourceFactory(routeSource, SharedSources.INSTANCE, sessionSource, 0));
    // Six single sources (two presets, then poll, stop, idle and paused) and three collections
    // (two presets and probeSource); the list chosen for probeSource sets how it is merged.
    List<Provider> styleSources = new ArrayList<>(6);
    List<Provider> styleCollections = new ArrayList<>(3);
    styleSources.add(providers.styleItem);
    styleSources.add(providers.styleOtherItem);
    styleCollections.add(providers.styleItems);
    styleCollections.add(providers.styleOtherItems);
    styleSources.add(pollSource);
    styleSources.add(stopSource);
    styleSources.add(idleSource);
    styleSources.add(pausedSource);
    styleCollections.add(probeSource);
    styleSource = new SetFactory(styleSources, styleCollections);
    thumbSource = cached(new ThumbSourceFactory(styleSource, 1));
    keySource = cached(new HintSourceFactory(clockSource, config.observerProvider, 2));
    lineSource = new LineSourceFactory(keySource, SharedSources.INSTANCE, 0);
    // One single source (lineSource) and one preset collection.
    List<Provider> frameSources = new ArrayList<>(1);
    List<Provider> frameCollections = new ArrayList<>(1);
    frameCollections.add(providers.frameItems);
    frameSources.add(lineSource);
    frameSource = new SetFactory(frameSources, frameCollections);
    coverSource = cached(new SessionSourceFactory(frameSource, 3));
    mediaSource = cached(new MediaSourceFactory(rootSource, config.mainExecutorProvider, 1));
    List<Provider> slotSources = new ArrayList<>(1);
    List<Provider> slotCollections = new ArrayList<>(1);
    slotCollections.add(providers.slotItems);
    slotSources.add(mediaSource);
    slotSource = new SetFactory(slotSources, slotCollections);
    stepSource = cached(new StepSourceFactory(slotSource, 3));
    trackSource = cached(new TrackSourceFactory(rootSource, config.mainExecutorProvider, 0));
    bannerSource = new BannerSourceFactory(flowSource, SharedSources.INSTANCE, 0);
    List<Provider> rowSources = new ArrayList<>(2);
    List<Provider> rowCollections = new ArrayList<>(1);
    rowCollections.add(providers.rowItems);
    rowSources.add(trackSource);
    rowSources.add(bannerSource);
    rowSource = new SetFactory(rowSources, rowCollections);
    columnSource = cached(new SessionSourceFactory(rowSource, 1));
    // Combines the clock, thumb and column sources; loaderSource and vectorSource both read it,
    // and each enters a set as a collection source.
    stateSource = cached(new StateSourceFactory(clockSource, thumbSource, columnSource));
    loaderSource = new LoaderSourceFactory(viewHolder, stateSource, 0);
    dispatchSource = cached(new DispatchSourceFactory(listeners, accountSource, 0));
    flagSource = new PolicySourceFactory(shareSource, SharedSources.INSTANCE, 2);
    // Six single sources (four preset event items, dispatchSource and flagSource) and four
    // collections (three preset lists and loaderSource); the finalSource built from this set is
    // read by buildHost.
    List<Provider> itemSources = new ArrayList<>(6);
    List<Provider> itemCollections = new ArrayList<>(4);
    itemSources.add(providers.eventItem);
    itemSources.add(providers.eventOtherItem);
    itemSources.add(providers.eventExtraItem);
    itemCollections.add(providers.eventItems);
    itemCollections.add(providers.eventOtherItems);
    itemCollections.add(providers.eventExtraItems);
    itemSources.add(providers.eventLastItem);
    itemCollections.add(loaderSource);
    itemSources.add(dispatchSource);
    itemSources.add(flagSource);
    itemSource = new SetFactory(itemSources, itemCollections);
    finalSource = cached(new FinalSourceFactory(itemSource, 1));
    sceneSource = cached(new SceneSourceFactory(reportSource, 0));
    cueSource = new CueSourceFactory(listeners, sceneSource, 1);
    markerSource = cached(new MarkerSourceFactory(rootSource, config.mainExecutorProvider, 0));
    List<Provider> groupSources = new ArrayList<>(2);
    List<Provider> groupCollections = new ArrayList<>(1);
    groupCollections.add(providers.groupItems);
    groupSources.add(cueSource);
    groupSources.add(markerSource);
    groupSource = new SetFactory(groupSources, groupCollections);
    pointSource = cached(new PointSourceFactory(groupSource, 1));
    // An immutable empty list holds the single sources, so only the preset collection contributes;
    // adding to this list would throw UnsupportedOperationException.
    List<Provider> levelSources = Collections.emptyList();
    List<Provider> levelCollections = new ArrayList<>(1);
    levelCollections.add(providers.levelItems);
    levelSource = new SetFactory(levelSources, levelCollections);
    chainSource = cached(new ChainSourceFactory(levelSource));
    chunkSource = cached(new ChunkSourceFactory(syncSource, SharedSources.INSTANCE, retrySource, 0));
    List<Provider> ownerSources = new ArrayList<>(1);
    // The same pattern reversed: chunkSource is the only input and the collection list is empty.
    List<Provider> ownerCollections = Collections.emptyList();
    ownerSources.add(chunkSource);
    ownerSource = new SetFactory(ownerSources, ownerCollections);
    stackSource = cached(new StackSourceFactory(ownerSource, 0));
    handleSource = cached(new HandleSourceFactory(rootSource, config.mainExecutorProvider, 2));
    tableSource = new TableSourceFactory(shareSource, SharedSources.INSTANCE, 0);
    List<Provider> sequenceSources = new ArrayList<>(2);
    List<Provider> sequenceCollections = new ArrayList<>(1);
    sequenceCollections.add(providers.sequenceItems);
    sequenceSources.add(handleSource);
    sequenceSources.add(tableSource);
    sequenceSource = new SetFactory(sequenceSources, sequenceCollections);
    wrapSource = new WrapSourceFactory(sequenceSource);
    spanSource = cached(new AccountSourceFactory(syncSource, SharedSources.INSTANCE, retrySource, 0));
    List<Provider> boundSources = new ArrayList<>(1);
    List<Provider> boundCollections = Collections.emptyList();
    boundSources.add(spanSource);
    boundSource = new SetFactory(boundSources, boundCollections);
    pairSource = cached(new PairSourceFactory(wrapSource, boundSource, SharedSources.INSTANCE,
        config.scheduledExecutorProvider, 1));
    vectorSource = new VectorSourceFactory(viewHolder, stateSource, 0);
    matrixSource = cached(new MatrixSourceFactory(routeSource, SharedSources.INSTANCE, sessionSource, 0));
    // No single sources; the preset list, vectorSource and matrixSource all join as collections.
    List<Provider> indexSources = Collections.emptyList();
    List<Provider> indexCollections = new ArrayList<>(3);
    indexCollections.add(providers.indexItems);
    indexCollections.add(vectorSource);
    indexCollections.add(matrixSource);
    indexSource = new SetFactory(indexSources, indexCollections);
    // providers.adSource is shared by the account, buffer, blob and text factories.
    bufferSource = cached(new BufferSourceFactory(providers.adSource, indexSource, clockSource, 1));
    blobSource = cached(new BlobSourceFactory(bundleHolder, providers.adSource,
        config.fileProvider, clockSource, config.bridgeProvider));
    textSource = cached(new TextSourceFactory(registry, providers.adSource, blobSource));
    List<Provider> typeSources = Collections.emptyList();
    List<Provider> typeCollections = new ArrayList<>(1);
    typeCollections.add(providers.typeItems);
    typeSource = new SetFactory(typeSources, typeCollections);
    unitSource = cached(new SessionSourceFactory(typeSource, 2));
    // Settings gathers the filter, report, point, buffer, route, text, blob, unit and step
    // branches plus config providers and the preset defaults and overrides.
    settingsSource = cached(new SettingsSourceFactory(filterSource, reportSource, providers.settingsDefaults,
        pointSource, providers.settingsOverrides, config.mainExecutorProvider, bufferSource,
        routeSource, textSource, blobSource, config.lockProvider,
        unitSource, config.stateProvider, config.observerProvider, config.dispatcherProvider,
        config.threadPoolProvider, stepSource));
  }

  /**
   * Builds the request context, then the host. Each read of hostArgs.info and hostArgs.params is
   * null-checked, so a missing value fails with a NullPointerException carrying the
   * provides-method message before any constructor runs. Each cast throws ClassCastException if a
   * source yields another type.
   */
  @Override
  public final AdHost buildHost() {
    HostInfo info = (HostInfo) hostArgs.info;
    Objects.requireNonNull(info, "Cannot return null from a non-@Nullable @Provides method");
    HostParams params = (HostParams) hostArgs.params;
    Objects.requireNonNull(params, "Cannot return null from a non-@Nullable @Provides method");
    // The first get on these cached sources triggers creation of their branches: the batch through
    // listSource and the items through itemSource.
    BatchData batch = (BatchData) batchSource.get();
    ItemData items = (ItemData) finalSource.get();
    ProviderOptions options = providers.base.options;
    // params is read and checked a second time for the HostRequest, alongside the label, the host
    // store and the resolver.
    HostParams requestParams = (HostParams) hostArgs.params;
    Objects.requireNonNull(requestParams, "Cannot return null from a non-@Nullable @Provides method");
    String label = hostArgs.label;
    HostStore store = (HostStore) providers.hostStore.get();
    HostResolver resolver = hostArgs.resolver();
    HostRequest request = new HostRequest(requestParams, label, store, resolver);
    RootData root = (RootData) rootSource.get();
    // The entry list starts with the base entries and ends with one TrackedEntry that pairs the
    // tracker with the shared scheduler.
    FixedListBuilder builder = new FixedListBuilder(2);
    builder.append(providers.base.entries);
    TrackerData tracker = (TrackerData) providers.tracker.get();
    Scheduler scheduler = Scheduling.SCHEDULER;
    Objects.requireNonNull(scheduler, "Cannot return null from a non-@Nullable @Provides method");
    builder.add(new TrackedEntry(tracker, scheduler));
    FixedList entries = builder.build();
    EntryList entryList = new EntryList(entries);
    AdRequestContext requestContext = new AdRequestContext(info, params, batch, items, options,
        request, root, entryList);
    // The DispatchContext gets the dispatcher and thread pool fetched from config at this call,
    // plus hostArgs.info checked once more.
    return new AdHost(requestContext, viewHolder.view, viewHolder.options, viewHolder.spec,
        viewHolder.position, viewHolder.firstFlag, viewHolder.secondFlag,
        new DispatchContext((Dispatcher) config.dispatcherProvider.get(),
            Objects.requireNonNull((HostInfo) hostArgs.info,
                "Cannot return null from a non-@Nullable @Provides method"),
            (ThreadPool) config.threadPoolProvider.get()));
  }

  /**
   * Returns whatever thumbSource yields, cast to RequestHandler; through the caching wrapper,
   * later calls get the cached value.
   */
  @Override
  public final RequestHandler getRequestHandler() {
    return (RequestHandler) thumbSource.get();
  }

  /**
   * Works the same way for settingsSource, cast to Settings; the first call builds the widest
   * branch of the graph.
   */
  @Override
  public final Settings getSettings() {
    return (Settings) settingsSource.get();
  }

  // Wraps a source in a caching source unless it already is one.
  private static Provider cached(Provider source) {
    return source instanceof DoubleCheck ? source : new DoubleCheck(source);
  }
}
