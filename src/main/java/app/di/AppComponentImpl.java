/*
 * Builds a fixed dependency graph in the constructor. Each binding object is created with the
 * providers it depends on, many are wrapped in DoubleCheck, and several are gathered into
 * SetFactory instances that merge single-value providers with collection-valued ones. The four
 * module objects passed in supply the graph's inputs. The overridden methods are the read side:
 * most cast the value of one stored provider, while w() and z() assemble new tw0 and u71 objects
 * from many providers on each call. Every field is final and set only in the constructor, so the
 * graph's shape cannot change after construction.
 */
package app.di;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import javax.inject.Provider;

/**
 * Component that builds its providers once, wrapping the scoped ones in DoubleCheck.
 */
public final class AppComponentImpl extends uw0 {

	/**
	 * Its members are passed as inputs to many bindings below, and w() also reads dataModule.B0
	 * directly.
	 */
	public final qe0 dataModule;

	public final nf0 networkModule;

	/**
	 * Created per component and handed to tokenProvider, handlerProvider and bridgeProvider, so
	 * those three bindings share this one instance.
	 */
	public final o6.i_2 lazyCache;

	/**
	 * Constructed with a null argument and passed only to listProvider's aj0.
	 */
	public final s5.b_2 scopeRegistry;

	/**
	 * Passed to dispatcher, gateProvider and ruleProvider, and also read member by member in w()
	 * (its i, j and k fields and its e() method).
	 */
	public final i2.c_2 contextModule;

	/**
	 * Holds the same object the constructor receives as viewModelModule. w() casts it to dr0, so a
	 * module of another type fails with ClassCastException when w() is called, not at
	 * construction.
	 */
	public final vw0 bindings;

	/**
	 * Only stampField's hy0 receives this instance.
	 */
	public final i0.h_2 stateHolder;

	/**
	 * Only countField's xm0 receives this instance.
	 */
	public final a1.b_2 eventBus;

	/**
	 * The same vk0 instance is passed to many bindings below, including sessionProvider,
	 * clockProvider, requestProvider, sinkProvider, observerProvider, flagField and countField.
	 */
	public final Provider dispatcher;

	/**
	 * tokenProvider and handlerProvider both receive this same wrapped provider, together with
	 * lazyCache.
	 */
	public final Provider sessionProvider;

	public final Provider tokenProvider;

	public final Provider headerProvider;

	public final Provider clockProvider;

	public final Provider requestProvider;

	public final Provider responseProvider;

	public final Provider retryProvider;

	public final Provider authProvider;

	public final Provider uiStateProvider;

	public final Provider bindingsProvider;

	/**
	 * Only listProvider consumes it. It is built over bindingsProvider, so it shares that
	 * provider's view-model module input.
	 */
	public final Provider bindingsCache;

	public final Provider listProvider;

	/**
	 * Merged set that feeds mapProvider. Two single contributors and three collection contributors
	 * are merged here.
	 */
	public final Provider pairProvider;

	public final Provider mapProvider;

	/**
	 * Wraps the static n2.n_2.m value. This one wrapper is the input to routeProvider,
	 * statusProvider, noticeProvider, sensorProvider, mediaProvider, routerField and promptField,
	 * and w() reads it too.
	 */
	public final Provider setProvider;

	public final Provider routeProvider;

	public final Provider gateProvider;

	public final Provider ruleProvider;

	public final Provider ioProvider;

	public final Provider emitProvider;

	public final Provider sinkProvider;

	public final Provider cursorProvider;

	/**
	 * hookProvider and contextProvider travel together into monitorProvider, accountProvider,
	 * settingsField and linkField, each time with instanceFactory between them.
	 */
	public final Provider hookProvider;

	public final Provider contextProvider;

	public final Provider monitorProvider;

	public final Provider statusProvider;

	public final Provider noticeProvider;

	public final Provider queueProvider;

	public final Provider workerProvider;

	public final Provider alarmProvider;

	public final Provider jobProvider;

	public final Provider reportProvider;

	public final Provider uriProvider;

	public final Provider coordinatorProvider;

	public final Provider factoryProvider;

	public final Provider stateProvider;

	/**
	 * Depends on stateProvider and thus on factoryProvider's merged set. It feeds
	 * dispatcherProvider, cacheField, optionField and modelField, and w() passes its value to the
	 * module's b method.
	 */
	public final Provider observerProvider;

	public final Provider dispatcherProvider;

	public final Provider snapshotProvider;

	public final Provider settingsProvider;

	public final Provider scheduleProvider;

	public final Provider bundleProvider;

	/**
	 * A SetFactory: five single providers and three collection providers merged, consumed by
	 * receiverProvider.
	 */
	public final Provider preferenceField;

	public final Provider receiverProvider;

	public final Provider accountProvider;

	public final Provider sensorProvider;

	public final Provider dialogProvider;

	public final Provider notificationProvider;

	/**
	 * Backs i() and is also an input to marksField, traceField and z().
	 */
	public final Provider appProvider;

	public final Provider messageProvider;

	public final Provider tickerProvider;

	public final Provider inboxProvider;

	public final Provider outboxProvider;

	public final Provider mediaProvider;

	public final Provider pipelineProvider;

	public final Provider feedAltProvider;

	public final Provider handlerProvider;

	public final Provider cacheAltProvider;

	public final Provider previewProvider;

	public final Provider sessionStoreProvider;

	public final Provider dataStoreProvider;

	public final Provider keyProvider;

	public final Provider vaultProvider;

	public final Provider bridgeProvider;

	public final Provider routerField;

	public final Provider screenField;

	public final Provider sinkField;

	public final Provider reporterField;

	public final Provider previewField;

	public final Provider ruleField;

	public final Provider hashField;

	public final Provider settingsField;

	public final Provider cacheField;

	public final Provider eventSinkField;

	public final Provider captureField;

	public final Provider promptField;

	public final Provider answerField;

	public final Provider optionField;

	public final Provider choiceField;

	public final Provider stepField;

	public final Provider tagField;

	public final Provider noteField;

	public final Provider linkField;

	public final Provider footerField;

	public final Provider itemField;

	public final Provider headField;

	public final Provider labelField;

	public final Provider valueField;

	public final Provider entryField;

	public final Provider summaryField;

	public final Provider keywordField;

	public final Provider captionField;

	public final Provider titleField;

	public final Provider subtitleField;

	public final Provider explanationField;

	public final Provider holderField;

	public final Provider modelField;

	public final Provider copyField;

	public final Provider flagField;

	public final Provider countField;

	public final Provider stampField;

	public final Provider slotField;

	public final Provider ledgerField;

	public final Provider tallyField;

	public final Provider marksField;

	/**
	 * Backs y(); it is built from the same eleven inputs that z() reads, in the same order.
	 */
	public final Provider traceField;

	/**
	 * Builds each binding after the fields it receives, because each constructor call takes the
	 * current value of those fields. Moving a step above one of its inputs would break that order.
	 */
	public AppComponentImpl(
			qe0 dataModule,
			nf0 networkModule,
			i2.c_2 contextModule,
			vw0 viewModelModule) {
		this.dataModule = dataModule;
		this.networkModule = networkModule;
		// These four are new objects made here rather than taken from a module, so each component
		// gets its own lazyCache, scopeRegistry, stateHolder and eventBus.
		this.lazyCache = new o6.i_2();
		this.scopeRegistry = new s5.b_2(null);
		this.contextModule = contextModule;
		this.bindings = viewModelModule;
		this.stateHolder = new i0.h_2();
		this.eventBus = new a1.b_2();
		// The dispatcher is left unwrapped, so whatever caching it has comes from vk0 itself and
		// not from DoubleCheck.
		this.dispatcher = new vk0(contextModule);
		// The local binding is reused for each Provider-typed step. It is assigned a new object
		// and at once stored into a field, so its previous value never carries into the next step.
		Provider binding =
				new ul0(
						networkModule.M,
						dispatcher,
						dataModule.v0,
						1);
		// The wrap-unless-already-wrapped check keeps a binding from being wrapped in DoubleCheck twice,
		// so a scoped provider is never layered over a second caching layer.
		this.sessionProvider = !(binding instanceof DoubleCheck) ? new DoubleCheck(binding) : binding;
		binding =
				new lj0(
						this.lazyCache,
						this.sessionProvider,
						1);
		this.tokenProvider = !(binding instanceof DoubleCheck) ? new DoubleCheck(binding) : binding;
		th0 header =
				new th0(
						dataModule.w0,
						0);
		// The cast to Object is needed because th0 is a concrete class; the wrap rule is the same
		// as for the Provider bindings: wrap unless it is already a DoubleCheck.
		this.headerProvider = (Object) header instanceof DoubleCheck ? header : new DoubleCheck(header);
		binding =
				new yh0(
						dispatcher,
						0);
		this.clockProvider = !(binding instanceof DoubleCheck) ? new DoubleCheck(binding) : binding;
		binding =
				new sh0(
						dispatcher,
						dataModule.j,
						clockProvider,
						networkModule.f);
		this.requestProvider = !(binding instanceof DoubleCheck) ? new DoubleCheck(binding) : binding;
		// mh0 is used again for alarmProvider and cacheAltProvider with different arguments and
		// trailing ints; the three are separate instances.
		mh0 response =
				new mh0(
						dataModule.i,
						requestProvider,
						0);
		this.responseProvider = (Object) response instanceof DoubleCheck ? response : new DoubleCheck(response);
		qh0 retry =
				new qh0(
						requestProvider,
						headerProvider,
						cn0.n,
						0);
		this.retryProvider = (Object) retry instanceof DoubleCheck ? retry : new DoubleCheck(retry);
		binding =
				new ph0(
						headerProvider,
						responseProvider,
						dataModule.q,
						retryProvider,
						dataModule.s);
		this.authProvider = !(binding instanceof DoubleCheck) ? new DoubleCheck(binding) : binding;
		// One static value read from i0.c_2.k is passed as the same argument to many bindings
		// below, from uiStateProvider through holderField and observerProvider.
		cw instanceFactory = i0.c_2.k;
		binding =
				new uh0(
						authProvider,
						instanceFactory,
						clockProvider,
						0);
		this.uiStateProvider = !(binding instanceof DoubleCheck) ? new DoubleCheck(binding) : binding;
		// bindingsProvider and bindingsCache are stored unwrapped, so any instance reuse depends
		// on ir0 and nx0, not on DoubleCheck.
		this.bindingsProvider =
				new ir0(viewModelModule);
		this.bindingsCache =
				new nx0(bindingsProvider);
		this.listProvider =
				new aj0(
						this.scopeRegistry,
						bindingsCache,
						2);
		// pairItems holds single providers and pairCollections holds providers of collections; SetFactory
		// takes them in that order, so mixing the two lists changes what each provider
		// contributes.
		// The list capacities match the number of adds that follow (2 items, 3 collections);
		// adding a contributor without raising the capacity only costs a resize.
		ArrayList pairItems = new ArrayList<>(2);
		ArrayList pairCollections = new ArrayList<>(3);
		pairCollections.add(networkModule.h2);
		pairCollections.add(networkModule.i2);
		pairItems.add(tokenProvider);
		pairCollections.add(uiStateProvider);
		pairItems.add(listProvider);
		// pairProvider itself is stored without DoubleCheck; the wrap is applied one level up, on
		// mapProvider, which o() and w() read.
		this.pairProvider = new SetFactory(pairItems, pairCollections);
		binding =
				new yf0(pairProvider, 3);
		this.mapProvider = !(binding instanceof DoubleCheck) ? new DoubleCheck(binding) : binding;
		// This input is a static field rather than a newly built object, but it still goes through
		// the same wrap test as the others.
		binding = n2.n_2.m;
		this.setProvider = !(binding instanceof DoubleCheck) ? new DoubleCheck(binding) : binding;
		binding =
				new tl0(
						setProvider,
						dataModule.q,
						0);
		this.routeProvider = !(binding instanceof DoubleCheck) ? new DoubleCheck(binding) : binding;
		// gateProvider and ruleProvider come straight from contextModule and are stored unwrapped,
		// like dispatcher.
		this.gateProvider =
				new yk0(contextModule);
		this.ruleProvider =
				new xk0(contextModule);
		fj1 io =
				new fj1(
						dataModule.U,
						dataModule.V,
						dispatcher,
						ruleProvider,
						networkModule.g);
		this.ioProvider = (Object) io instanceof DoubleCheck ? io : new DoubleCheck(io);
		this.emitProvider =
				new ce0(
						viewModelModule,
						2);
		// sinkProvider takes fourteen inputs. It then feeds cursorProvider, jobProvider,
		// dialogProvider, cacheAltProvider and answerField, each paired with instanceFactory.
		binding =
				new hh0(
						dataModule.i,
						instanceFactory,
						dataModule.q,
						dataModule.o,
						gateProvider,
						dispatcher,
						networkModule.n1,
						ioProvider,
						emitProvider,
						bindingsProvider,
						dataModule.S,
						networkModule.x1,
						dataModule.q0,
						networkModule.g);
		this.sinkProvider = !(binding instanceof DoubleCheck) ? new DoubleCheck(binding) : binding;
		this.cursorProvider =
				new ol0(
						sinkProvider,
						instanceFactory);
		binding =
				new ey0(
						dataModule.i,
						dataModule.p0,
						dataModule.W,
						gateProvider,
						dispatcher,
						dataModule.U);
		this.hookProvider = !(binding instanceof DoubleCheck) ? new DoubleCheck(binding) : binding;
		binding =
				new o21(
						dataModule.i,
						dataModule.p0,
						gateProvider,
						dispatcher,
						dataModule.U,
						dataModule.p,
						networkModule.m);
		this.contextProvider = !(binding instanceof DoubleCheck) ? new DoubleCheck(binding) : binding;
		binding =
				new jl0(
						hookProvider,
						instanceFactory,
						contextProvider,
						1);
		this.monitorProvider = !(binding instanceof DoubleCheck) ? new DoubleCheck(binding) : binding;
		binding =
				new vl0(
						setProvider,
						dataModule.q,
						0);
		this.statusProvider = !(binding instanceof DoubleCheck) ? new DoubleCheck(binding) : binding;
		binding =
				new ge0(
						setProvider,
						dataModule.q,
						1);
		this.noticeProvider = !(binding instanceof DoubleCheck) ? new DoubleCheck(binding) : binding;
		ArrayList queueItems = new ArrayList<>(1);
		ArrayList queueCollections = new ArrayList<>(1);
		queueCollections.add(networkModule.s2);
		queueItems.add(noticeProvider);
		// A SetFactory with one item and one collection still yields a combined set: noticeProvider plus
		// whatever networkModule.s2 supplies.
		this.queueProvider = new SetFactory(queueItems, queueCollections);
		binding =
				new eo0(
						queueProvider,
						dispatcher,
						0);
		this.workerProvider = !(binding instanceof DoubleCheck) ? new DoubleCheck(binding) : binding;
		this.alarmProvider =
				new mh0(
						workerProvider,
						instanceFactory,
						1);
		this.jobProvider =
				new ql0(
						sinkProvider,
						instanceFactory,
						0);
		binding =
				new rh0(
						authProvider,
						instanceFactory,
						clockProvider,
						0);
		this.reportProvider = !(binding instanceof DoubleCheck) ? new DoubleCheck(binding) : binding;
		binding =
				new pr0(
						dataModule.i,
						bindingsProvider,
						dispatcher,
						dataModule.j,
						networkModule.l);
		this.uriProvider = !(binding instanceof DoubleCheck) ? new DoubleCheck(binding) : binding;
		this.coordinatorProvider =
				new bl0(
						viewModelModule,
						uriProvider);
		// The capacities match the adds: seven singles (o2, p2, monitor, status, alarm, job,
		// coordinator) and three collections (q2, r2, reportProvider). reportProvider therefore
		// contributes as a collection, not as one element.
		ArrayList factoryItems = new ArrayList<>(7);
		ArrayList factoryCollections = new ArrayList<>(3);
		factoryItems.add(networkModule.o2);
		factoryItems.add(networkModule.p2);
		factoryCollections.add(networkModule.q2);
		factoryCollections.add(networkModule.r2);
		factoryItems.add(monitorProvider);
		factoryItems.add(statusProvider);
		factoryItems.add(alarmProvider);
		factoryItems.add(jobProvider);
		factoryCollections.add(reportProvider);
		factoryItems.add(coordinatorProvider);
		this.factoryProvider = new SetFactory(factoryItems, factoryCollections);
		// stateProvider wraps d3.r_2 over the factory set. m() returns its value, and
		// observerProvider, traceField and z() depend on it.
		d3.r_2 state =
				new d3.r_2(
						factoryProvider,
						1);
		this.stateProvider = (Object) state instanceof DoubleCheck ? state : new DoubleCheck(state);
		binding =
				new ak0(
						stateProvider,
						dispatcher,
						dataModule.o,
						instanceFactory,
						1);
		this.observerProvider = !(binding instanceof DoubleCheck) ? new DoubleCheck(binding) : binding;
		this.dispatcherProvider =
				new tl0(
						viewModelModule,
						observerProvider);
		this.snapshotProvider =
				new gr0(
						viewModelModule,
						dataModule.i,
						networkModule.e);
		this.settingsProvider =
				new er0(viewModelModule);
		binding =
				new sr0(
						snapshotProvider,
						dataModule.i,
						dataModule.I,
						settingsProvider,
						networkModule.l,
						0);
		this.scheduleProvider = !(binding instanceof DoubleCheck) ? new DoubleCheck(binding) : binding;
		this.bundleProvider =
				new uh0(
						viewModelModule,
						scheduleProvider,
						instanceFactory);
		// Five singles (j2, n2, routeProvider, cursorProvider, bundleProvider) and three
		// collections (k2, l2, dispatcherProvider); dispatcherProvider is a tl0 added as a
		// collection contributor.
		ArrayList preferenceItems = new ArrayList<>(5);
		ArrayList preferenceCollections = new ArrayList<>(3);
		preferenceItems.add(networkModule.j2);
		preferenceCollections.add(networkModule.k2);
		preferenceCollections.add(networkModule.l2);
		preferenceItems.add(networkModule.n2);
		preferenceItems.add(routeProvider);
		preferenceItems.add(cursorProvider);
		preferenceCollections.add(dispatcherProvider);
		preferenceItems.add(bundleProvider);
		this.preferenceField = new SetFactory(preferenceItems, preferenceCollections);
		binding =
				new vg0(
						preferenceField,
						1);
		this.receiverProvider = !(binding instanceof DoubleCheck) ? new DoubleCheck(binding) : binding;
		binding =
				new zl0(
						hookProvider,
						instanceFactory,
						contextProvider,
						0);
		this.accountProvider = !(binding instanceof DoubleCheck) ? new DoubleCheck(binding) : binding;
		binding =
				new sl0(
						setProvider,
						dataModule.q,
						0);
		this.sensorProvider = !(binding instanceof DoubleCheck) ? new DoubleCheck(binding) : binding;
		this.dialogProvider =
				new nl0(
						sinkProvider,
						instanceFactory,
						0);
		// Five singles and two collection contributors. The result feeds appProvider, which backs
		// i().
		ArrayList notificationItems = new ArrayList<>(5);
		ArrayList notificationCollections = new ArrayList<>(2);
		notificationItems.add(networkModule.t2);
		notificationItems.add(networkModule.u2);
		notificationCollections.add(networkModule.v2);
		notificationCollections.add(networkModule.w2);
		notificationItems.add(accountProvider);
		notificationItems.add(sensorProvider);
		notificationItems.add(dialogProvider);
		this.notificationProvider = new SetFactory(notificationItems, notificationCollections);
		binding =
				new zm0(
						notificationProvider,
						0);
		this.appProvider = !(binding instanceof DoubleCheck) ? new DoubleCheck(binding) : binding;
		binding =
				new ge0(
						dispatcher,
						dataModule.V,
						2);
		this.messageProvider = !(binding instanceof DoubleCheck) ? new DoubleCheck(binding) : binding;
		this.tickerProvider =
				new ml0(
						messageProvider,
						instanceFactory,
						0);
		ArrayList inboxItems = new ArrayList<>(1);
		ArrayList inboxCollections = new ArrayList<>(1);
		inboxCollections.add(networkModule.x2);
		inboxItems.add(tickerProvider);
		this.inboxProvider = new SetFactory(inboxItems, inboxCollections);
		binding =
				new yh0(
						inboxProvider,
						3);
		this.outboxProvider = !(binding instanceof DoubleCheck) ? new DoubleCheck(binding) : binding;
		binding =
				new ll0(
						setProvider,
						dataModule.q,
						1);
		this.mediaProvider = !(binding instanceof DoubleCheck) ? new DoubleCheck(binding) : binding;
		ArrayList pipelineItems = new ArrayList<>(1);
		ArrayList pipelineCollections = new ArrayList<>(1);
		pipelineCollections.add(networkModule.y2);
		pipelineItems.add(mediaProvider);
		this.pipelineProvider = new SetFactory(pipelineItems, pipelineCollections);
		binding =
				new zg0(
						pipelineProvider,
						3);
		this.feedAltProvider = !(binding instanceof DoubleCheck) ? new DoubleCheck(binding) : binding;
		am0 handler =
				new am0(
						this.lazyCache,
						this.sessionProvider,
						0);
		this.handlerProvider = (Object) handler instanceof DoubleCheck ? handler : new DoubleCheck(handler);
		this.cacheAltProvider =
				new mh0(
						sinkProvider,
						instanceFactory,
						2);
		this.previewProvider =
				new tx0(
						viewModelModule,
						uriProvider);
		this.sessionStoreProvider =
				new fr0(
						viewModelModule,
						networkModule.M,
						dataModule.j,
						dispatcher,
						networkModule.e);
		// Eight singles and three collection contributors, including the handler, cacheAlt,
		// preview and sessionStore bindings built just above. The result feeds keyProvider.
		ArrayList dataStoreItems = new ArrayList<>(8);
		ArrayList dataStoreCollections = new ArrayList<>(3);
		dataStoreItems.add(networkModule.z2);
		dataStoreItems.add(networkModule.A2);
		dataStoreItems.add(networkModule.B2);
		dataStoreCollections.add(networkModule.C2);
		dataStoreCollections.add(networkModule.D2);
		dataStoreCollections.add(networkModule.E2);
		dataStoreItems.add(networkModule.F2);
		dataStoreItems.add(this.handlerProvider);
		dataStoreItems.add(this.cacheAltProvider);
		dataStoreItems.add(previewProvider);
		dataStoreItems.add(sessionStoreProvider);
		this.dataStoreProvider = new SetFactory(dataStoreItems, dataStoreCollections);
		binding =
				new xg0(
						dataStoreProvider,
						1);
		this.keyProvider = !(binding instanceof DoubleCheck) ? new DoubleCheck(binding) : binding;
		binding =
				new al0(
						receiverProvider,
						0);
		this.vaultProvider = !(binding instanceof DoubleCheck) ? new DoubleCheck(binding) : binding;
		this.bridgeProvider =
				new il0(
						this.lazyCache,
						vaultProvider,
						1);
		binding =
				new xl0(
						setProvider,
						dataModule.q,
						0);
		this.routerField = !(binding instanceof DoubleCheck) ? new DoubleCheck(binding) : binding;
		binding =
				new wh0(
						authProvider,
						instanceFactory,
						clockProvider,
						0);
		this.screenField = !(binding instanceof DoubleCheck) ? new DoubleCheck(binding) : binding;
		this.sinkField =
				new mp0(
						viewModelModule,
						uriProvider,
						1);
		// Three singles (bridgeProvider, routerField, sinkField) and two collections (K2,
		// screenField). The result feeds previewField, which t(), keywordField, marksField and
		// traceField all read.
		ArrayList reporterItems = new ArrayList<>(3);
		ArrayList reporterCollections = new ArrayList<>(2);
		reporterCollections.add(networkModule.K2);
		reporterItems.add(bridgeProvider);
		reporterItems.add(routerField);
		reporterCollections.add(screenField);
		reporterItems.add(sinkField);
		this.reporterField = new SetFactory(reporterItems, reporterCollections);
		binding =
				new ok0(
						reporterField,
						1);
		this.previewField = !(binding instanceof DoubleCheck) ? new DoubleCheck(binding) : binding;
		// With an empty item list the set comes only from networkModule.L2; Collections.emptyList
		// is immutable, which is fine because SetFactory only reads it.
		List ruleItems = Collections.emptyList();
		ArrayList ruleCollections = new ArrayList<>(1);
		ruleCollections.add(networkModule.L2);
		this.ruleField = new SetFactory(ruleItems, ruleCollections);
		binding =
				new yq0(ruleField);
		this.hashField = !(binding instanceof DoubleCheck) ? new DoubleCheck(binding) : binding;
		binding =
				new yl0(
						hookProvider,
						instanceFactory,
						contextProvider,
						0);
		this.settingsField = !(binding instanceof DoubleCheck) ? new DoubleCheck(binding) : binding;
		this.cacheField =
				new dm0(
						viewModelModule,
						observerProvider,
						1);
		// settingsField contributes a single element and cacheField contributes a collection; the
		// merged set feeds captureField.
		ArrayList eventSinkItems = new ArrayList<>(1);
		ArrayList eventSinkCollections = new ArrayList<>(1);
		eventSinkItems.add(settingsField);
		eventSinkCollections.add(cacheField);
		this.eventSinkField = new SetFactory(eventSinkItems, eventSinkCollections);
		binding =
				new zo0(
						eventSinkField,
						0);
		this.captureField = !(binding instanceof DoubleCheck) ? new DoubleCheck(binding) : binding;
		binding =
				new zd0(
						setProvider,
						dataModule.q,
						2);
		this.promptField = !(binding instanceof DoubleCheck) ? new DoubleCheck(binding) : binding;
		this.answerField =
				new pl0(
						sinkProvider,
						instanceFactory,
						0);
		this.optionField =
				new am0(
						viewModelModule,
						observerProvider,
						1);
		binding =
				new nl0(
						dataModule.i,
						networkModule.g,
						1);
		this.choiceField = !(binding instanceof DoubleCheck) ? new DoubleCheck(binding) : binding;
		this.stepField =
				new ol0(
						viewModelModule,
						choiceField);
		// Three singles (promptField, answerField, stepField) and two collections (M2,
		// optionField). The set reaches itemField through the unwrapped noteField.
		ArrayList tagItems = new ArrayList<>(3);
		ArrayList tagCollections = new ArrayList<>(2);
		tagCollections.add(networkModule.M2);
		tagItems.add(promptField);
		tagItems.add(answerField);
		tagCollections.add(optionField);
		tagItems.add(stepField);
		this.tagField = new SetFactory(tagItems, tagCollections);
		this.noteField = new jn0(tagField);
		binding =
				new ul0(
						hookProvider,
						instanceFactory,
						contextProvider,
						0);
		this.linkField = !(binding instanceof DoubleCheck) ? new DoubleCheck(binding) : binding;
		ArrayList footerItems = new ArrayList<>(1);
		// This is the reverse of ruleField: one item and an empty collection list, so linkField is
		// the only contributor.
		List footerCollections = Collections.emptyList();
		footerItems.add(linkField);
		this.footerField = new SetFactory(footerItems, footerCollections);
		// itemField combines noteField's and footerField's sets with instanceFactory and
		// dataModule.o. w(), traceField and z() read it.
		binding =
				new rj0(
						noteField,
						footerField,
						instanceFactory,
						dataModule.o,
						1);
		this.itemField = !(binding instanceof DoubleCheck) ? new DoubleCheck(binding) : binding;
		// headField is built over mapProvider. labelField then wraps headField in an unwrapped
		// xg0, the same class keyProvider uses with a different trailing int.
		binding =
				new jg0(
						mapProvider,
						1);
		this.headField = !(binding instanceof DoubleCheck) ? new DoubleCheck(binding) : binding;
		this.labelField =
				new xg0(
						headField,
						2);
		this.valueField =
				new pl0(
						viewModelModule,
						choiceField);
		ArrayList entryItems = new ArrayList<>(1);
		ArrayList entryCollections = new ArrayList<>(1);
		entryCollections.add(labelField);
		entryItems.add(valueField);
		this.entryField = new SetFactory(entryItems, entryCollections);
		binding =
				new vg0(
						this.entryField,
						2);
		this.summaryField = !(binding instanceof DoubleCheck) ? new DoubleCheck(binding) : binding;
		// keywordField joins previewField with summaryField, which comes from the entry set. v()
		// returns it.
		binding =
				new ge0(
						previewField,
						summaryField,
						3);
		this.keywordField = !(binding instanceof DoubleCheck) ? new DoubleCheck(binding) : binding;
		binding =
				new wl0(
						receiverProvider,
						dispatcher,
						2);
		this.captionField = !(binding instanceof DoubleCheck) ? new DoubleCheck(binding) : binding;
		this.titleField =
				new sl0(
						viewModelModule,
						captionField);
		ArrayList subtitleItems = new ArrayList<>(1);
		List subtitleCollections = Collections.emptyList();
		subtitleItems.add(this.titleField);
		this.subtitleField = new SetFactory(subtitleItems, subtitleCollections);
		binding =
				new zm0(
						subtitleField,
						2);
		this.explanationField = !(binding instanceof DoubleCheck) ? new DoubleCheck(binding) : binding;
		binding =
				new vh0(
						authProvider,
						instanceFactory,
						clockProvider,
						0);
		this.holderField = !(binding instanceof DoubleCheck) ? new DoubleCheck(binding) : binding;
		this.modelField =
				new t60(
						viewModelModule,
						observerProvider);
		// There are no single contributors: every element comes from the three collection
		// providers, networkModule.Q2, holderField and modelField.
		List copyItems = Collections.emptyList();
		ArrayList copyCollections = new ArrayList<>(3);
		copyCollections.add(networkModule.Q2);
		copyCollections.add(this.holderField);
		copyCollections.add(modelField);
		this.copyField = new SetFactory(copyItems, copyCollections);
		// wh0 is also used for screenField, but with another argument list; flagField takes the
		// copy set, networkModule.M and dispatcher.
		wh0 flag =
				new wh0(
						networkModule.M,
						this.copyField,
						dispatcher,
						1);
		this.flagField = (Object) flag instanceof DoubleCheck ? flag : new DoubleCheck(flag);
		// countField is shared: stampField receives it here, and marksField receives it as well.
		xm0 count =
				new xm0(
						this.eventBus,
						networkModule.M,
						dataModule.j,
						dispatcher,
						dataModule.x0);
		this.countField = (Object) count instanceof DoubleCheck ? count : new DoubleCheck(count);
		hy0 stamp =
				new hy0(
						this.stateHolder,
						networkModule.M,
						this.countField);
		this.stampField = (Object) stamp instanceof DoubleCheck ? stamp : new DoubleCheck(stamp);
		this.slotField =
				new ae0(
						viewModelModule,
						dataModule.q,
						2);
		ArrayList ledgerItems = new ArrayList<>(1);
		ArrayList ledgerCollections = new ArrayList<>(1);
		ledgerCollections.add(networkModule.R2);
		ledgerItems.add(this.slotField);
		this.ledgerField = new SetFactory(ledgerItems, ledgerCollections);
		binding =
				new yh0(
						this.ledgerField,
						2);
		this.tallyField = !(binding instanceof DoubleCheck) ? new DoubleCheck(binding) : binding;
		// marksField takes seventeen inputs. It is built near the end because it reads flagField,
		// stampField, countField and tallyField, which are all assigned just above.
		binding =
				new hx0(
						appProvider,
						receiverProvider,
						networkModule.P2,
						previewField,
						networkModule.J2,
						dataModule.q,
						this.flagField,
						authProvider,
						this.stampField,
						this.countField,
						dataModule.S,
						tallyField,
						dataModule.U,
						dataModule.V,
						dataModule.W,
						dataModule.p,
						this.feedAltProvider);
		this.marksField = !(binding instanceof DoubleCheck) ? new DoubleCheck(binding) : binding;
		// traceField's h71 receives the same eleven values, in the same order, that z() passes to
		// u71.
		binding =
				new h71(
						appProvider,
						this.feedAltProvider,
						stateProvider,
						receiverProvider,
						keyProvider,
						itemField,
						networkModule.J2,
						hashField,
						previewField,
						this.explanationField,
						captureField);
		this.traceField = !(binding instanceof DoubleCheck) ? new DoubleCheck(binding) : binding;
	}

	/**
	 * Casts appProvider's value to ym0. If the provider yields another type, the call fails here
	 * with ClassCastException.
	 */
	@Override
	public ym0 i() {
		return (ym0) appProvider.get();
	}

	/**
	 * Returns the value built over factoryProvider's merged set, the same value that
	 * observerProvider and traceField receive through stateProvider.
	 */
	@Override
	public ln0 m() {
		return (ln0) stateProvider.get();
	}

	/**
	 * Returns mapProvider's value, which w() also reads when it builds its kk0.
	 */
	@Override
	public on0 o() {
		return (on0) mapProvider.get();
	}

	/**
	 * receiverProvider is also the input to vaultProvider, captionField, marksField and
	 * traceField.
	 */
	@Override
	public qn0 p() {
		return (qn0) receiverProvider.get();
	}

	/**
	 * previewField is built over reporterField's merged set.
	 */
	@Override
	public co0 t() {
		return (co0) previewField.get();
	}

	/**
	 * explanationField is built over subtitleField, whose only contributor is titleField.
	 */
	@Override
	public rq0 u() {
		return (rq0) explanationField.get();
	}

	/**
	 * keywordField combines previewField and summaryField.
	 */
	@Override
	public jr0 v() {
		return (jr0) keywordField.get();
	}

	/**
	 * Builds a new tw0 on every call instead of reading a stored provider. Each call repeats the
	 * module reads, null checks and builder steps below.
	 */
	@Override
	public tw0 w() {
		wi1 moduleValue = (wi1) contextModule.j;
		// Each requireNonNull turns a null module value into a NullPointerException with this
		// message, so w() stops before any object is built from that value.
		Objects.requireNonNull(
				moduleValue,
				"Cannot return null from a non-@Nullable @Provides method");
		// contextModule.k is read and checked three separate times (config, viewConfig,
		// lastConfig), once for each constructor that takes it.
		pi1 config = (pi1) contextModule.k;
		Objects.requireNonNull(
				config,
				"Cannot return null from a non-@Nullable @Provides method");
		on0 mapValue = (on0) mapProvider.get();
		sn0 keyValue = (sn0) keyProvider.get();
		kh1 networkValue = networkModule.b.o;
		pi1 viewConfig = (pi1) contextModule.k;
		Objects.requireNonNull(
				viewConfig,
				"Cannot return null from a non-@Nullable @Provides method");
		// label is cast from contextModule.i without a null check, unlike the pi1 values.
		String label = (String) contextModule.i;
		h41 helper = (h41) networkModule.Y.get();
		ri1 contextValue = contextModule.e();
		// A new vm0 is made on each call from viewConfig, label, helper and contextValue.
		vm0 viewModel = new vm0(viewConfig, label, helper, contextValue);
		so0 setValue = (so0) setProvider.get();
		int listConstant = hu1.k;
		// The builder receives networkModule.b.g through x and then one hq0 through w, built from
		// sourceValue and defaultValue. y() then yields the hu1 that un0 wraps.
		fu1 builder = new fu1(2);
		builder.x(networkModule.b.g);
		tz0 sourceValue = (tz0) networkModule.k0.get();
		nx1 defaultValue = n80.a;
		Objects.requireNonNull(
				defaultValue,
				"Cannot return null from a non-@Nullable @Provides method");
		builder.w(new hq0(sourceValue, defaultValue));
		hu1 items = builder.y();
		un0 itemHolder = new un0(items);
		// kk0 takes the eight values gathered so far in this order; the second half of w() then
		// collects the remaining tw0 arguments.
		kk0 component =
				new kk0(
						moduleValue,
						config,
						mapValue,
						keyValue,
						networkValue,
						viewModel,
						setValue,
						itemHolder);
		// The value from networkModule.M's provider is cast to android Context.
		Context context = (Context) networkModule.M.get();
		// holder and source are read from the dr0 module's b and a fields; only source is
		// null-checked.
		dr0 module = (dr0) this.bindings;
		hc0 holder = module.b;
		nr0 source = module.a;
		Objects.requireNonNull(
				source,
				"Cannot return null from a non-@Nullable @Provides method");
		// setBuilder first takes the whole set returned by module.b for the observer value. It
		// then takes two single values, made by static dr0 methods from scheduleProvider's and
		// choiceField's values.
		fu1 setBuilder = new fu1(3);
		Set bound = module.b((gm0) observerProvider.get());
		Objects.requireNonNull(
				bound,
				"Cannot return null from a non-@Nullable @Provides method");
		setBuilder.x(bound);
		setBuilder.w(dr0.d((rr0) scheduleProvider.get()));
		setBuilder.w(dr0.c((vl1) choiceField.get()));
		hu1 setItems = setBuilder.y();
		yp0 setHolder = new yp0(setItems);
		in0 item = (in0) itemField.get();
		xn0 extra = (xn0) networkModule.P2.get();
		zk0 vault = (zk0) vaultProvider.get();
		pi1 lastConfig = (pi1) contextModule.k;
		Objects.requireNonNull(
				lastConfig,
				"Cannot return null from a non-@Nullable @Provides method");
		oo1 store = (oo1) dataModule.B0.get();
		yi1 flag = (yi1) networkModule.m1.get();
		// The eleven values go into tw0 positionally, so their order must match tw0's constructor;
		// lastConfig is the third separate read of contextModule.k.
		return new tw0(
				component,
				context,
				holder,
				source,
				setHolder,
				item,
				extra,
				vault,
				lastConfig,
				store,
				flag);
	}

	/**
	 * marksField is the seventeen-input hx0 binding wrapped at the end of the constructor.
	 */
	@Override
	public fx0 x() {
		return (fx0) marksField.get();
	}

	/**
	 * Returns traceField's stored value, whereas z() builds a new object on each call.
	 */
	@Override
	public g71 y() {
		return (g71) traceField.get();
	}

	/**
	 * Unlike y(), which returns traceField's value, z() constructs a new u71 on each call. It
	 * reads the same eleven providers, in the same order, that traceField's h71 receives.
	 */
	@Override
	public u71 z() {
		return new u71(
				(ym0) appProvider.get(),
				(kq0) feedAltProvider.get(),
				(ln0) stateProvider.get(),
				(qn0) receiverProvider.get(),
				(sn0) keyProvider.get(),
				(in0) itemField.get(),
				(cp0) networkModule.J2.get(),
				(xq0) hashField.get(),
				(co0) previewField.get(),
				(rq0) explanationField.get(),
				(yo0) captureField.get());
	}
}
