/*
 * Builds the app's start screen as an App Inventor Form with two buttons, GPSButton and QRButton,
 * whose Click handlers open the screens named "GPS" and "QR". The constructor creates one Kawa
 * procedure object per helper and lambda, each dispatched through Home$frame by selector.
 * run(CallContext) then declares the form's properties, components, handlers and events: inside
 * the REPL it applies each one at once, otherwise it queues them in the four list fields. $define
 * drains those queues in a fixed order, and dispatchEvent later finds handlers by name in the form
 * environment that $define filled.
 */
package valvadex.ai_vtizor2.LineUp2;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The Home screen, where the app starts: its buttons open the GPS and QR screens.
 */
public class Home extends Form implements Runnable {
    /**
     * Literal symbols, strings and one integer, used as property names, values, type names and
     * procedure names. The static block below sets them all before any Home instance exists.
     */
    static final SimpleSymbol Lit0;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit3;
    static final IntNum Lit4;
    static final SimpleSymbol Lit5;
    static final SimpleSymbol Lit6;
    static final SimpleSymbol Lit7;
    static final SimpleSymbol Lit8;
    static final SimpleSymbol Lit9;
    static final SimpleSymbol Lit10;
    static final SimpleSymbol Lit11;
    static final FString Lit12;
    static final SimpleSymbol Lit13;
    static final SimpleSymbol Lit14;
    static final FString Lit15;
    static final SimpleSymbol Lit16;
    static final SimpleSymbol Lit17;
    static final PairWithPosition Lit18;
    static final FString Lit19;
    static final SimpleSymbol Lit20;
    static final FString Lit21;
    static final SimpleSymbol Lit22;
    static final PairWithPosition Lit23;
    static final SimpleSymbol Lit24;
    static final SimpleSymbol Lit25;
    static final SimpleSymbol Lit26;
    static final SimpleSymbol Lit27;
    static final SimpleSymbol Lit28;
    static final SimpleSymbol Lit29;
    static final SimpleSymbol Lit30;
    static final SimpleSymbol Lit31;
    static final SimpleSymbol Lit32;
    static final SimpleSymbol Lit33;
    static final SimpleSymbol Lit34;
    static final SimpleSymbol Lit35;
    /**
     * Static handles for the anonymous lambdas. Every Home construction assigns them again, so
     * they always point at the frame of the most recently built form.
     */
    static ModuleMethod lambda$Fn1;
    static ModuleMethod lambda$Fn2;
    static ModuleMethod lambda$Fn3;
    static ModuleMethod lambda$Fn4;
    static ModuleMethod lambda$Fn5;
    static ModuleMethod lambda$Fn6;

    /**
     * Cleared to null at the start of run(CallContext) and set to this by $define once run has
     * returned.
     */
    public static Home Home;

    /**
     * Scheme-callable handles for the helper methods and handlers below. Each is bound to this
     * form's Home$frame under the selector that the frame switches on.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod GPSButton$Click;
    public final ModuleMethod QRButton$Click;

    /**
     * The form environment maps names to components and handler procedures. The global-var
     * environment holds global variables. The four LList queues are built by consing, so the
     * newest entry is first, which is why $define reverses all of them except the events list.
     */
    public Symbol form$Mnname$Mnsymbol;
    public Environment form$Mnenvironment;
    public Environment global$Mnvar$Mnenvironment;
    public LList events$Mnto$Mnregister;
    public LList components$Mnto$Mncreate;
    public LList global$Mnvars$Mnto$Mncreate;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Both fields stay null until $define builds each button and stores it by field name.
     */
    public Button GPSButton;
    public Button QRButton;
    public Boolean $Stdebug$Mnform$St;

    static {
        try {
            // Source file name recorded in the two PairWithPosition literals that the Click
            // handlers pass to callYailPrimitive.
            String yail = "/tmp/1533078013992_0.008484788314478853-0/youngandroidproject/../src/valvadex/ai_vtizor2/LineUp2/Home.yail";
            Lit7 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            Lit35 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit34 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit33 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit32 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit31 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit30 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit29 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit28 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit27 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit26 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit25 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit24 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit23 = PairWithPosition.make(Lit7, LList.Empty, yail, 79342);
            Lit22 = (SimpleSymbol) new SimpleSymbol("QRButton$Click").readResolve();
            Lit21 = new FString("com.google.appinventor.components.runtime.Button");
            Lit20 = (SimpleSymbol) new SimpleSymbol("QRButton").readResolve();
            Lit19 = new FString("com.google.appinventor.components.runtime.Button");
            Lit18 = PairWithPosition.make(Lit7, LList.Empty, yail, 61720);
            Lit17 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit16 = (SimpleSymbol) new SimpleSymbol("GPSButton$Click").readResolve();
            Lit15 = new FString("com.google.appinventor.components.runtime.Button");
            Lit14 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit13 = (SimpleSymbol) new SimpleSymbol("GPSButton").readResolve();
            Lit12 = new FString("com.google.appinventor.components.runtime.Button");
            Lit11 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit10 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            Lit9 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit8 = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            Lit6 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            Lit4 = IntNum.make(3);
            Lit3 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("Home").readResolve();
        } catch (Throwable thrown) {
            // Any failure while building the literals escapes unchecked, so class initialization
            // fails.
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the declarations with output discarded. The caller's consumer is swapped for
     * VoidConsumer, and the saved consumer and any failure are then handed to runCleanup.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable e) {
            failure = e;
        }
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    /**
     * Declares the globals, form properties, components and event handlers. In the REPL each item
     * is applied at once. Otherwise it is queued for $define. Containers come before their
     * children, and each component before its event handler binding.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer consumer = $ctx.consumer;
        // The runtime module is run once before the form state is reset and again before the
        // declarations begin.
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are named after the form symbol: "Home" and "Home-global-vars".
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars").toString());
        // Clears the static form reference; $define restores it after this method returns.
        Home = null;
        this.form$Mnname$Mnsymbol = Lit0;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL the five form properties are set now and the last result is written to the
        // consumer. Otherwise lambda$Fn2 (selector 17, lambda3) is wrapped in a Promise, which
        // $define forces after the globals exist.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "LineUp2", Lit7);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "BlackBackground.png", Lit7);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "Home", Lit7);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Boolean.FALSE, Lit11), consumer);
        } else {
            addToFormDoAfterCreation(new Promise(lambda$Fn2));
        }
        // The field starts null. Its Text is set by lambda$Fn3 in the REPL, or by lambda$Fn4 as
        // the init thunk that $define runs after creating the button.
        this.GPSButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit12, Lit13, lambda$Fn3), consumer);
        } else {
            // Queues a descriptor holding container Home, the Button class name, the field name
            // GPSButton and the init thunk. $define reads these back with car, cadr, caddr and
            // cadddr.
            addToComponents(Lit0, Lit15, Lit13, lambda$Fn4);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binds the Click procedure under Lit16 in the form environment, which is where
            // lookupHandler searches when dispatchEvent fires.
            runtime.addToCurrentFormEnvironment(Lit16, this.GPSButton$Click);
        } else {
            addToFormEnvironment(Lit16, this.GPSButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "GPSButton", "Click");
        } else {
            // Queues the pair (GPSButton . Click); $define registers it with EventDispatcher for
            // this form.
            addToEvents(Lit13, Lit17);
        }
        // QRButton repeats the GPSButton steps: descriptor, handler binding, event pair.
        this.QRButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit19, Lit20, lambda$Fn5), consumer);
        } else {
            addToComponents(Lit0, Lit21, Lit20, lambda$Fn6);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit22, this.QRButton$Click);
        } else {
            addToFormEnvironment(Lit22, this.QRButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "QRButton", "Click");
        } else {
            addToEvents(Lit20, Lit17);
        }
        runtime.initRuntime();
    }

    /**
     * Form property thunk run through lambda$Fn2. It sets AlignHorizontal, AppName,
     * BackgroundImage, Title and TitleVisible on Home, each coerced to the type named by its last
     * argument, and returns only the last result.
     */
    static Object lambda3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "LineUp2", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "BlackBackground.png", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "Home", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Boolean.FALSE, Lit11);
    }

    /**
     * Selector 18 (lambda$Fn3) in the REPL branch; it sets GPSButton's Text to "GPS".
     */
    static Object lambda4() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit13, Lit14, "GPS", Lit7);
    }

    /**
     * Selector 19 (lambda$Fn4), the queued init thunk that $define applies once GPSButton exists.
     */
    static Object lambda5() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit13, Lit14, "GPS", Lit7);
    }

    /**
     * setThisForm runs before the screen primitive. The primitive gets the one-element argument
     * list ("GPS") and Lit18 as its source-position list.
     */
    public Object GPSButton$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("GPS"), Lit18, "open another screen");
    }

    /**
     * Selector 21 (lambda$Fn5), used by the REPL branch to set QRButton's Text to "QR".
     */
    static Object lambda6() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit20, Lit14, "QR", Lit7);
    }

    /**
     * Selector 22 (lambda$Fn6), the queued init thunk for QRButton.
     */
    static Object lambda7() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit20, Lit14, "QR", Lit7);
    }

    /**
     * Same as GPSButton$Click, but opens "QR" and passes Lit23 as the position.
     */
    public Object QRButton$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("QR"), Lit23, "open another screen");
    }

    /**
     * Body of lambda$Fn1 (selector 15). $define binds its Java null result to the *the-null-value*
     * global.
     */
    static Object lambda2() {
        return null;
    }

    /**
     * Each ModuleMethod's selector number is how Home$frame dispatches to the matching body. The
     * last argument packs the arity as (max << 12) | min: 4097 is exactly 1 argument, 8194 exactly
     * 2, 16388 exactly 4, and 8193 is 1 or 2.
     */
    public Home() {
        // The frame needs `$main` set before any instance selector is applied. The static lambdas
        // would work without it.
        ModuleInfo.register(this);
        Home$frame frame = new Home$frame();
        frame.$main = this;
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit24, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit25, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit26, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit27, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit28, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit29, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit30, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit31, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit32, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, Lit33, 4097);
        // The only procedure named by a plain string rather than a Lit symbol.
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, Lit34, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, Lit35, 8194);
        // Selectors 15 to 23 have arity 0, so Home$frame sends them through match0 and apply0.
        lambda$Fn1 = new ModuleMethod(frame, 15, null, 0);
        lambda$Fn1.setProperty("source-location", "/tmp/runtime6220128423941053798.scm:553");
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        lambda$Fn2 = new ModuleMethod(frame, 17, null, 0);
        lambda$Fn3 = new ModuleMethod(frame, 18, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 19, null, 0);
        this.GPSButton$Click = new ModuleMethod(frame, 20, Lit16, 0);
        lambda$Fn5 = new ModuleMethod(frame, 21, null, 0);
        lambda$Fn6 = new ModuleMethod(frame, 22, null, 0);
        this.QRButton$Click = new ModuleMethod(frame, 23, Lit22, 0);
    }

    /**
     * The body is empty, so messages passed here are dropped even though callers format them
     * first.
     */
    public void androidLogForm(Object message) {
    }

    public void addToFormEnvironment(Symbol name, Object value) {
        // The message is formatted from the name, the environment and the value before the binding
        // is stored.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Returns the default when the environment is null or the name is unbound. With the
     * one-argument form, a name bound to false therefore looks the same as a miss.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) {
            return this.form$Mnenvironment.get(name);
        }
        return default$Mnvalue;
    }

    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Same as addToFormEnvironment, but stores into the global-var environment.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends (component . event). For example, after GPSButton then QRButton the list is
     * ((QRButton . Click) (GPSButton . Click)).
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element list (container type name init-thunk); $define reverses the queue so
     * components are built in declaration order.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends (var thunk). The thunk is not applied until $define.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a thunk or Promise; $define reverses the list and forces each entry.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // Passes the error's string form to RetValManager, or null when the error is null.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows the error's message in the runtime error alert, titled with a YailRuntimeError's error
     * type or "Runtime Error".
     */
    public void processException(Object ex) {
        try {
            // Fetches the getMessage part of ex by name and applies it, so the message is read
            // through Kawa rather than a Java cast.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            // The alert's button label is "End Application".
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the handler when the component name is bound to exactly this component. An unbound
     * name unregisters the pair. A throwing handler is reported, and false is returned.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean handled = false;
        // The name is converted to a symbol because the form environment is keyed by symbols.
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            // Identity comparison: if the name is bound to some other object, nothing runs and
            // false is returned.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The args array becomes a Scheme list starting at index 0, and the handler is
                    // applied to it.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable e) {
                    androidLogForm(e.getMessage());
                    e.printStackTrace();
                    processException(e);
                }
            }
        } else {
            // When the name has no binding, this component/event pair is unregistered, so further
            // events of this kind are not delegated to this form.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handled;
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Null names are passed through as null. EventDispatcher builds the full event name, which
        // becomes the symbol to look up, with false returned when it is unbound.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Registers the events, creates the globals, sets the form's properties, then creates the
     * components, sets their properties and initializes them, each in declaration order.
     */
    @Override
    public void $define() {
        try {
            // Scheme must be the default language before run evaluates the declarations.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run is reported, but $define carries on with whatever was
                // queued before the failure.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // The form is published and bound under "Home" before components are built, because
            // each descriptor's container, Home here, is looked up by that name.
            Home = this;
            addToFormEnvironment(Lit0, this);
            // The events list is not reversed, so registration runs newest first: QRButton before
            // GPSButton.
            Object events = this.events$Mnto$Mnregister;
            while (events != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) events;
                } catch (ClassCastException e) {
                    // A tail that is not a pair ends the walk with a WrongType.
                    throw new WrongType(e, "arg0", -2, events);
                }
                events = pair.getCdr();
                Object event$Mninfo = pair.getCar();
                Object componentName = lists.car.apply1(event$Mninfo);
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
            }
            try {
                // Prepended, so after reversal it comes after any globals queued by run; run
                // queues none here, so it is the only global.
                addToGlobalVars(Lit2, lambda$Fn1);
                Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (varValPairs != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) varValPairs;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, varValPairs);
                    }
                    varValPairs = pair.getCdr();
                    Object var$Mnval = pair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each thunk is applied now, and its value is bound under the symbol in the
                    // global-var environment.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                // The form property promises are forced after the globals exist, in declaration
                // order.
                Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (thunks != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) thunks;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunks);
                    }
                    thunks = pair.getCdr();
                    misc.force(pair.getCar());
                }
                // Three passes over the same reversed list. The first builds every component, the
                // second runs the init thunks, and the third initializes each component. As a
                // result every component exists before any init thunk runs.
                LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Object descriptors = component$Mndescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    descriptors = pair.getCdr();
                    Object component$Mninfo = pair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make builds the class named by the type string, with the container as
                    // constructor argument; for example a Button whose container is this Home
                    // form.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // set-field! stores the new object in the Java field with the component's
                    // name, for example this.GPSButton.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                descriptors = component$Mndescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    descriptors = pair.getCdr();
                    Object component$Mninfo = pair.getCar();
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // A descriptor whose thunk is false is skipped. Both buttons here queue a
                    // thunk that sets Text.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                descriptors = component$Mndescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    descriptors = pair.getCdr();
                    Object component$Mninfo = pair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    // The component is read back from its field and passed to callInitialize.
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
