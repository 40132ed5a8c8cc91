/*
 * Builds a countdown screen on the App Inventor runtime, with Kawa's Scheme runtime doing the
 * calls, coercion and environments. The static block interns the symbols and constants. The
 * constructor creates one ModuleMethod per procedure on a Timer$frame. $define calls run(), which
 * queues the globals g$minutes and g$seconds, the form properties, the component descriptors, the
 * handler bindings and the event registrations, and then replays those queues in order. Once the
 * screen is built, dispatchEvent turns each component event into a handler symbol and applies it.
 * Clock1$Timer is called each tick; it reads and rewrites the two globals through the runtime's
 * current-form lookups and updates the labels.
 */
package valvadex.ai_vtizor2.LineUp2;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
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
 * The Timer screen: counts down the start value in minutes, once a second, as M : SS left. At
 * 0 : 00 the clock stops and an alert says the time is up. Emergency Exit asks before it leaves
 * for Home.
 */
public class Timer extends Form implements Runnable {
    /**
     * Constants the static block fills. The SimpleSymbols name properties, components, handlers
     * and type tags, the FStrings name component classes, and the IntNums hold property values.
     */
    static final SimpleSymbol Lit0;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit4;
    static final IntNum Lit5;
    static final SimpleSymbol Lit6;
    static final SimpleSymbol Lit7;
    static final SimpleSymbol Lit8;
    static final SimpleSymbol Lit9;
    static final SimpleSymbol Lit10;
    static final SimpleSymbol Lit11;
    static final FString Lit12;
    static final SimpleSymbol Lit13;
    static final SimpleSymbol Lit14;
    static final IntNum Lit15;
    static final SimpleSymbol Lit16;
    static final SimpleSymbol Lit17;
    static final IntNum Lit18;
    static final FString Lit19;
    static final FString Lit20;
    static final SimpleSymbol Lit21;
    static final SimpleSymbol Lit22;
    static final FString Lit23;
    static final SimpleSymbol Lit24;
    static final SimpleSymbol Lit25;
    static final SimpleSymbol Lit26;
    static final SimpleSymbol Lit27;
    static final SimpleSymbol Lit28;
    static final FString Lit29;
    static final SimpleSymbol Lit30;
    static final FString Lit31;
    static final SimpleSymbol Lit32;
    /**
     * A PairWithPosition here is a list of argument type tags, such as (text), for
     * callYailPrimitive or callComponentMethod, with a position in the yail file attached to the
     * list.
     */
    static final PairWithPosition Lit33;
    static final FString Lit34;
    static final SimpleSymbol Lit35;
    static final SimpleSymbol Lit36;
    static final IntNum Lit37;
    static final IntNum Lit38;
    static final FString Lit39;
    static final FString Lit40;
    static final SimpleSymbol Lit41;
    static final SimpleSymbol Lit42;
    static final IntNum Lit43;
    static final SimpleSymbol Lit44;
    static final IntNum Lit45;
    static final FString Lit46;
    static final FString Lit47;
    static final SimpleSymbol Lit48;
    static final IntNum Lit49;
    static final FString Lit50;
    static final FString Lit51;
    static final SimpleSymbol Lit52;
    static final IntNum Lit53;
    static final FString Lit54;
    static final FString Lit55;
    static final IntNum Lit56;
    static final FString Lit57;
    static final FString Lit58;
    static final IntNum Lit59;
    static final FString Lit60;
    static final FString Lit61;
    static final SimpleSymbol Lit62;
    static final FString Lit63;
    static final SimpleSymbol Lit64;
    static final SimpleSymbol Lit65;
    static final SimpleSymbol Lit66;
    static final PairWithPosition Lit67;
    static final FString Lit68;
    static final SimpleSymbol Lit69;
    static final FString Lit70;
    static final SimpleSymbol Lit71;
    static final FString Lit72;
    static final SimpleSymbol Lit73;
    static final IntNum Lit74;
    static final FString Lit75;
    static final FString Lit76;
    static final SimpleSymbol Lit77;
    static final IntNum Lit78;
    static final FString Lit79;
    static final SimpleSymbol Lit80;
    static final PairWithPosition Lit81;
    static final PairWithPosition Lit82;
    static final IntNum Lit83;
    static final IntNum Lit84;
    static final PairWithPosition Lit85;
    static final PairWithPosition Lit86;
    static final IntNum Lit87;
    static final PairWithPosition Lit88;
    static final PairWithPosition Lit89;
    static final PairWithPosition Lit90;
    static final SimpleSymbol Lit91;
    static final SimpleSymbol Lit92;
    static final PairWithPosition Lit93;
    static final FString Lit94;
    static final SimpleSymbol Lit95;
    static final FString Lit96;
    static final SimpleSymbol Lit97;
    static final SimpleSymbol Lit98;
    static final SimpleSymbol Lit99;
    static final SimpleSymbol Lit100;
    static final SimpleSymbol Lit101;
    static final SimpleSymbol Lit102;
    static final SimpleSymbol Lit103;
    static final SimpleSymbol Lit104;
    static final SimpleSymbol Lit105;
    static final SimpleSymbol Lit106;
    static final SimpleSymbol Lit107;
    static final SimpleSymbol Lit108;
    /**
     * Static handles that the constructor assigns, so each new Timer replaces them for every
     * instance. run() passes them as zero-argument thunks to addToGlobalVars, addToComponents and
     * Promise.
     */
    static ModuleMethod lambda$Fn1;
    static ModuleMethod lambda$Fn2;
    static ModuleMethod lambda$Fn3;
    static ModuleMethod lambda$Fn4;
    static ModuleMethod lambda$Fn5;
    static ModuleMethod lambda$Fn6;
    static ModuleMethod lambda$Fn7;
    static ModuleMethod lambda$Fn8;
    static ModuleMethod lambda$Fn9;
    static ModuleMethod lambda$Fn10;
    static ModuleMethod lambda$Fn11;
    static ModuleMethod lambda$Fn12;
    static ModuleMethod lambda$Fn13;
    static ModuleMethod lambda$Fn14;
    static ModuleMethod lambda$Fn15;
    static ModuleMethod lambda$Fn16;
    static ModuleMethod lambda$Fn17;
    static ModuleMethod lambda$Fn18;
    static ModuleMethod lambda$Fn19;
    static ModuleMethod lambda$Fn20;
    static ModuleMethod lambda$Fn21;
    static ModuleMethod lambda$Fn22;
    static ModuleMethod lambda$Fn23;
    static ModuleMethod lambda$Fn24;
    static ModuleMethod lambda$Fn25;
    static ModuleMethod lambda$Fn26;
    static ModuleMethod lambda$Fn27;
    static ModuleMethod lambda$Fn28;
    static ModuleMethod lambda$Fn29;
    static ModuleMethod lambda$Fn30;
    static ModuleMethod lambda$Fn31;
    static ModuleMethod lambda$Fn32;

    /**
     * Is null while run() is queuing declarations, and is set to this form by $define once run()
     * has returned.
     */
    public static Timer Timer;

    /**
     * Handles for the form's helper procedures, with selectors 1 to 14 assigned in the
     * constructor.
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
    /**
     * Handler handles that run() binds in the form environment under the same symbols they were
     * created with, such as EmergencyExit$Click. lookupHandler later finds them there.
     */
    public final ModuleMethod EmergencyExit$Click;
    public final ModuleMethod Home$Click;
    public final ModuleMethod Yes$Click;
    public final ModuleMethod No$Click;
    public final ModuleMethod Clock1$Timer;

    /**
     * Queues that run() fills and $define drains. Each add method conses onto the front, so each
     * list holds the newest item first until $define reverses it.
     */
    public Symbol form$Mnname$Mnsymbol;
    public Environment form$Mnenvironment;
    public Environment global$Mnvar$Mnenvironment;
    public LList events$Mnto$Mnregister;
    public LList components$Mnto$Mncreate;
    public LList global$Mnvars$Mnto$Mncreate;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Component fields stay null until $define creates each component and stores it through
     * SlotSet by name. Each field name must therefore match the component symbol exactly.
     */
    public Clock Clock1;
    public Label ColonLabel;
    public Label ConfirmLabel;
    public Button EmergencyExit;
    public Button Home;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public HorizontalArrangement HorizontalArrangement3;
    public Label LeftLabel;
    public Label MinutesLabel;
    public Button No;
    public Notifier Notifier1;
    public Label SecondsLabel;
    public Button Yes;
    /**
     * Set to FALSE at the start of run() and not read anywhere in this class.
     */
    public Boolean $Stdebug$Mnform$St;

    static {
        // Any failure while building the constants goes through rethrow. A failure that is not an
        // Error then reaches the first user of the class as an ExceptionInInitializerError.
        try {
            String yail = "/tmp/1533078013992_0.008484788314478853-0/youngandroidproject/../src/valvadex/ai_vtizor2/LineUp2/Timer.yail";
            // readResolve returns the shared symbol for each name, so later identity comparisons
            // and environment lookups match symbols made elsewhere with the same name.
            Lit108 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit107 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit106 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit105 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit104 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit103 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit102 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit101 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit100 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit99 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit98 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit97 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit96 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit95 = (SimpleSymbol) new SimpleSymbol("NotifierLength").readResolve();
            Lit94 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit7 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            Lit16 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Lit93 is the (text) signature for ShowAlert's one message argument in Clock1$Timer.
            Lit93 = PairWithPosition.make(Lit7, LList.Empty, yail, 213042);
            Lit92 = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            Lit91 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            // Lit89 and Lit90 are the (number number) signatures for the two "=" tests at the end
            // of a tick. Lit88 is the (text text) signature for the "0" join.
            Lit90 = PairWithPosition.make(Lit16, PairWithPosition.make(Lit16, LList.Empty, yail, 212811), yail, 212803);
            Lit89 = PairWithPosition.make(Lit16, PairWithPosition.make(Lit16, LList.Empty, yail, 212655), yail, 212647);
            Lit88 = PairWithPosition.make(Lit7, PairWithPosition.make(Lit7, LList.Empty, yail, 212449), yail, 212443);
            // Lit87 is 10, the threshold below which the seconds get a leading "0".
            Lit87 = IntNum.make(10);
            Lit86 = PairWithPosition.make(Lit16, PairWithPosition.make(Lit16, LList.Empty, yail, 212251), yail, 212243);
            Lit85 = PairWithPosition.make(Lit16, PairWithPosition.make(Lit16, LList.Empty, yail, 211958), yail, 211950);
            // Lit84 is 59, where the seconds restart after a minute rolls over. Lit83 is 1: it is
            // the step of both subtractions and also the NotifierLength value.
            Lit84 = IntNum.make(59);
            Lit83 = IntNum.make(1);
            Lit82 = PairWithPosition.make(Lit16, PairWithPosition.make(Lit16, LList.Empty, yail, 211603), yail, 211595);
            Lit81 = PairWithPosition.make(Lit16, PairWithPosition.make(Lit16, LList.Empty, yail, 211402), yail, 211394);
            Lit80 = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            Lit79 = new FString("com.google.appinventor.components.runtime.Clock");
            // Lit78 is 1000, the TimerInterval that Clock1 gets; App Inventor's Clock measures
            // this in milliseconds.
            Lit78 = IntNum.make(1000);
            Lit77 = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            Lit76 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit75 = new FString("com.google.appinventor.components.runtime.Label");
            // Words {-1, 0} make the unsigned value 0xFFFFFFFF (opaque white).
            int[] lit74Words = new int[2];
            lit74Words[0] = -1;
            Lit74 = IntNum.make(lit74Words);
            Lit73 = (SimpleSymbol) new SimpleSymbol("LeftLabel").readResolve();
            Lit72 = new FString("com.google.appinventor.components.runtime.Label");
            Lit71 = (SimpleSymbol) new SimpleSymbol("No$Click").readResolve();
            Lit70 = new FString("com.google.appinventor.components.runtime.Button");
            Lit69 = (SimpleSymbol) new SimpleSymbol("No").readResolve();
            Lit68 = new FString("com.google.appinventor.components.runtime.Button");
            // Lit67 is the (text) signature for the screen name that Yes$Click passes to open
            // another screen; Lit33 does the same for Home$Click.
            Lit67 = PairWithPosition.make(Lit7, LList.Empty, yail, 189867);
            Lit66 = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            Lit65 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            Lit64 = (SimpleSymbol) new SimpleSymbol("Yes$Click").readResolve();
            Lit63 = new FString("com.google.appinventor.components.runtime.Button");
            Lit62 = (SimpleSymbol) new SimpleSymbol("Yes").readResolve();
            Lit61 = new FString("com.google.appinventor.components.runtime.Button");
            Lit60 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            // Lit59 is HorizontalArrangement2's BackgroundColor value, passed as a number.
            Lit59 = IntNum.make(16777215);
            Lit58 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit57 = new FString("com.google.appinventor.components.runtime.Label");
            // This is the same two-word value as Lit74. The second word stays 0 by Java's array
            // default. It is used as ConfirmLabel's TextColor.
            int[] lit56Words = new int[2];
            lit56Words[0] = -1;
            Lit56 = IntNum.make(lit56Words);
            Lit55 = new FString("com.google.appinventor.components.runtime.Label");
            Lit54 = new FString("com.google.appinventor.components.runtime.Label");
            // Lit53, Lit49 and Lit45 repeat that value, as the TextColor of SecondsLabel,
            // ColonLabel and MinutesLabel.
            int[] lit53Words = new int[2];
            lit53Words[0] = -1;
            Lit53 = IntNum.make(lit53Words);
            Lit52 = (SimpleSymbol) new SimpleSymbol("SecondsLabel").readResolve();
            Lit51 = new FString("com.google.appinventor.components.runtime.Label");
            Lit50 = new FString("com.google.appinventor.components.runtime.Label");
            int[] lit49Words = new int[2];
            lit49Words[0] = -1;
            Lit49 = IntNum.make(lit49Words);
            Lit48 = (SimpleSymbol) new SimpleSymbol("ColonLabel").readResolve();
            Lit47 = new FString("com.google.appinventor.components.runtime.Label");
            Lit46 = new FString("com.google.appinventor.components.runtime.Label");
            int[] lit45Words = new int[2];
            lit45Words[0] = -1;
            Lit45 = IntNum.make(lit45Words);
            Lit44 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            // Lit43 is 48, the FontSize given to MinutesLabel, ColonLabel, SecondsLabel and
            // LeftLabel.
            Lit43 = IntNum.make(48);
            Lit42 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Lit41 = (SimpleSymbol) new SimpleSymbol("MinutesLabel").readResolve();
            Lit40 = new FString("com.google.appinventor.components.runtime.Label");
            Lit39 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit38 = IntNum.make(16777215);
            // Lit37 is the AlignHorizontal value shared by HorizontalArrangement3 and
            // HorizontalArrangement2.
            Lit37 = IntNum.make(3);
            Lit36 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            Lit35 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
            Lit34 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit33 = PairWithPosition.make(Lit7, LList.Empty, yail, 96523);
            Lit32 = (SimpleSymbol) new SimpleSymbol("Home$Click").readResolve();
            Lit31 = new FString("com.google.appinventor.components.runtime.Button");
            Lit30 = (SimpleSymbol) new SimpleSymbol("Home").readResolve();
            Lit29 = new FString("com.google.appinventor.components.runtime.Button");
            Lit28 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit27 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            Lit26 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            Lit25 = (SimpleSymbol) new SimpleSymbol("ConfirmLabel").readResolve();
            Lit24 = (SimpleSymbol) new SimpleSymbol("EmergencyExit$Click").readResolve();
            Lit23 = new FString("com.google.appinventor.components.runtime.Button");
            Lit22 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit21 = (SimpleSymbol) new SimpleSymbol("EmergencyExit").readResolve();
            Lit20 = new FString("com.google.appinventor.components.runtime.Button");
            Lit19 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            // Lit18 is the Width value that HorizontalArrangement1 and HorizontalArrangement3 get.
            Lit18 = IntNum.make(-2);
            Lit17 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit15 = IntNum.make(16777215);
            Lit14 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit13 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            Lit12 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit11 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit10 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            Lit9 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit8 = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            Lit6 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            // Lit5 is 0. It is the initial value of g$seconds and the target of the "=" tests in
            // Clock1$Timer.
            Lit5 = IntNum.make(0);
            // These are the global variable names. The minutes start from the screen's start
            // value, and the seconds start from Lit5.
            Lit4 = (SimpleSymbol) new SimpleSymbol("g$seconds").readResolve();
            Lit3 = (SimpleSymbol) new SimpleSymbol("g$minutes").readResolve();
            // Lit2 names the global that $define adds through lambda$Fn1 after the queued ones.
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            // Lit1 is the named part that processException reads from an exception to get its
            // message.
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // The form's name is also the name of Clock1's event.
            Lit0 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
        } catch (Throwable thrown) {
            // The throw keyword only satisfies the compiler, because rethrow itself throws.
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the declarations with the thread's CallContext consumer swapped for VoidConsumer, so
     * anything run(CallContext) writes through Values.writeValues is dropped. The saved consumer
     * and the failure, or null, go to ModuleBody.runCleanup afterwards.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        // Catching Throwable makes sure runCleanup is reached on both the success path and the
        // failure path.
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
        // REPL-mode results are written to this consumer. When the call comes through run(), the
        // consumer is the VoidConsumer.
        Consumer consumer = $ctx.consumer;
        // Prepares the runtime module before any environment or runtime call below. The call is
        // made again at the end of this block of resets.
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after Lit0, and the globals environment after Lit0 with
        // "-global-vars" appended.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars").toString());
        // Cleared here so the static field does not point to a form until $define has finished
        // run().
        Timer = null;
        this.form$Mnname$Mnsymbol = Lit0;
        // All four queues restart empty, so a repeated run() does not replay declarations from an
        // earlier pass.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // A non-FALSE REPL flag applies each declaration at once and writes its result to the
        // consumer. Otherwise the declaration is queued for $define. The same test guards every
        // declaration below.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL path reads the start value now. The queued path stores the thunk
            // lambda$Fn2, so the value is only read when $define creates the globals.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")), consumer);
        } else {
            addToGlobalVars(Lit3, lambda$Fn2);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Starting the seconds at 0 makes the first tick take the roll-over branch. With a
            // start value of 5, the first tick shows 4 : 59.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit4, Lit5), consumer);
        } else {
            addToGlobalVars(Lit4, lambda$Fn3);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Each property value is coerced to the type tag that follows it: Lit7 is text and
            // Lit11 is boolean. The fourth property hides the title.
            runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "LineUp2", Lit7);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "BlackBackground.png", Lit7);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "Timer", Lit7);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Boolean.FALSE, Lit11), consumer);
        } else {
            // Wrapped in a Promise so $define can run it later with misc.force.
            addToFormDoAfterCreation(new Promise(lambda$Fn4));
        }
        // Each component descriptor is (container, class name, component name, init thunk). The
        // container's symbol must already be bound when $define creates the child, so containers
        // are queued first.
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit12, Lit13, lambda$Fn5), consumer);
        } else {
            // HorizontalArrangement1 goes directly in the form, because Lit0 is the form's own
            // name.
            addToComponents(Lit0, Lit19, Lit13, lambda$Fn6);
        }
        this.EmergencyExit = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // EmergencyExit is placed inside HorizontalArrangement1 (Lit13).
            Values.writeValues(runtime.addComponentWithinRepl(Lit13, Lit20, Lit21, lambda$Fn7), consumer);
        } else {
            addToComponents(Lit13, Lit23, Lit21, lambda$Fn8);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler is bound under the symbol that dispatchEvent builds from "EmergencyExit"
            // and "Click". Without this binding, a click finds no handler.
            runtime.addToCurrentFormEnvironment(Lit24, this.EmergencyExit$Click);
        } else {
            addToFormEnvironment(Lit24, this.EmergencyExit$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "EmergencyExit", "Click");
        } else {
            // Queues the pair (EmergencyExit . Click) so that $define registers it with
            // EventDispatcher.
            addToEvents(Lit21, Lit28);
        }
        this.Home = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Home shares HorizontalArrangement1 with EmergencyExit and comes after it.
            Values.writeValues(runtime.addComponentWithinRepl(Lit13, Lit29, Lit30, lambda$Fn9), consumer);
        } else {
            addToComponents(Lit13, Lit31, Lit30, lambda$Fn10);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit32, this.Home$Click);
        } else {
            addToFormEnvironment(Lit32, this.Home$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Home", "Click");
        } else {
            addToEvents(Lit30, Lit28);
        }
        this.HorizontalArrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // HorizontalArrangement3 is the row for the time display. The minutes, colon, seconds
            // and LeftLabel are all created inside it (Lit35).
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit34, Lit35, lambda$Fn11), consumer);
        } else {
            addToComponents(Lit0, Lit39, Lit35, lambda$Fn12);
        }
        this.MinutesLabel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit35, Lit40, Lit41, lambda$Fn13), consumer);
        } else {
            addToComponents(Lit35, Lit46, Lit41, lambda$Fn14);
        }
        this.ColonLabel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit35, Lit47, Lit48, lambda$Fn15), consumer);
        } else {
            addToComponents(Lit35, Lit50, Lit48, lambda$Fn16);
        }
        this.SecondsLabel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit35, Lit51, Lit52, lambda$Fn17), consumer);
        } else {
            addToComponents(Lit35, Lit54, Lit52, lambda$Fn18);
        }
        this.ConfirmLabel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // ConfirmLabel sits directly in the form and starts hidden. EmergencyExit$Click shows
            // it.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit55, Lit25, lambda$Fn19), consumer);
        } else {
            addToComponents(Lit0, Lit57, Lit25, lambda$Fn20);
        }
        this.HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // HorizontalArrangement2 holds Yes and No. It starts hidden and is shown together with
            // ConfirmLabel.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit58, Lit27, lambda$Fn21), consumer);
        } else {
            addToComponents(Lit0, Lit60, Lit27, lambda$Fn22);
        }
        this.Yes = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit27, Lit61, Lit62, lambda$Fn23), consumer);
        } else {
            addToComponents(Lit27, Lit63, Lit62, lambda$Fn24);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit64, this.Yes$Click);
        } else {
            addToFormEnvironment(Lit64, this.Yes$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Yes", "Click");
        } else {
            addToEvents(Lit62, Lit28);
        }
        this.No = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit27, Lit68, Lit69, lambda$Fn25), consumer);
        } else {
            addToComponents(Lit27, Lit70, Lit69, lambda$Fn26);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit71, this.No$Click);
        } else {
            addToFormEnvironment(Lit71, this.No$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "No", "Click");
        } else {
            addToEvents(Lit69, Lit28);
        }
        this.LeftLabel = null;
        // LeftLabel is declared after No but still goes into HorizontalArrangement3. Because it is
        // created after SecondsLabel, the row reads M : SS left.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit35, Lit72, Lit73, lambda$Fn27), consumer);
        } else {
            addToComponents(Lit35, Lit75, Lit73, lambda$Fn28);
        }
        this.Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Clock1 goes directly in the form. Its only property is the TimerInterval.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit76, Lit65, lambda$Fn29), consumer);
        } else {
            addToComponents(Lit0, Lit79, Lit65, lambda$Fn30);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit80, this.Clock1$Timer);
        } else {
            addToFormEnvironment(Lit80, this.Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
        } else {
            // Queues (Clock1 . Timer), so each tick reaches dispatchEvent and then Clock1$Timer.
            addToEvents(Lit65, Lit0);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Notifier1 is what Clock1$Timer uses to show the alert when time is up.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit94, Lit91, lambda$Fn31), consumer);
        } else {
            addToComponents(Lit0, Lit96, Lit91, lambda$Fn32);
        }
        // Called once every declaration above has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * The minutes to count down: the start value that QR opened this screen with, "" when none.
     */
    static Object lambda3() throws Throwable {
        // Calls the runtime's get-start-value primitive with no arguments and an empty type list,
        // and returns the result uncoerced.
        return runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value");
    }

    /**
     * Supplies the initial value, 0, of g$seconds.
     */
    static IntNum lambda4() {
        return Lit5;
    }

    /**
     * setAndCoerceProperty$Ex takes the component symbol, the property symbol, the value and a
     * type tag. Here the target is the form itself (Lit0): app name, background image, title text
     * and hidden title.
     */
    static Object lambda5() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "LineUp2", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "BlackBackground.png", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "Timer", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Boolean.FALSE, Lit11);
    }

    /**
     * Sets HorizontalArrangement1's BackgroundColor (Lit15) and Width (Lit18), both as numbers.
     * The next method has the same body.
     */
    static Object lambda6() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit13, Lit14, Lit15, Lit16);
        return runtime.setAndCoerceProperty$Ex(Lit13, Lit17, Lit18, Lit16);
    }

    static Object lambda7() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit13, Lit14, Lit15, Lit16);
        return runtime.setAndCoerceProperty$Ex(Lit13, Lit17, Lit18, Lit16);
    }

    /**
     * Sets EmergencyExit's Text; the next method has the same body.
     */
    static Object lambda8() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit21, Lit22, "Emergency Exit", Lit7);
    }

    static Object lambda9() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit21, Lit22, "Emergency Exit", Lit7);
    }

    /**
     * Asks "Are you sure?" with Yes and No; the countdown goes on meanwhile.
     */
    public Object EmergencyExit$Click() throws Throwable {
        // Makes this form current in the runtime, so the symbol lookups in the property calls
        // below resolve against its components.
        runtime.setThisForm();
        // Shows the question label first and then the Yes/No row. No$Click hides the same pair.
        runtime.setAndCoerceProperty$Ex(Lit25, Lit26, Boolean.TRUE, Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit27, Lit26, Boolean.TRUE, Lit11);
    }

    /**
     * Sets Home's Text to the arrow character; the next method has the same body.
     */
    static Object lambda10() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit30, Lit22, "◄", Lit7);
    }

    static Object lambda11() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit30, Lit22, "◄", Lit7);
    }

    /**
     * Opens the Home screen, passing its name as the single text argument described by Lit33.
     */
    public Object Home$Click() throws Throwable {
        // Makes this form current before the screen-switch primitive runs.
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Home"), Lit33, "open another screen");
    }

    /**
     * Sets HorizontalArrangement3's alignment (Lit37), BackgroundColor (Lit38) and Width (Lit18).
     * The next method has the same body.
     */
    static Object lambda12() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit35, Lit36, Lit37, Lit16);
        runtime.setAndCoerceProperty$Ex(Lit35, Lit14, Lit38, Lit16);
        return runtime.setAndCoerceProperty$Ex(Lit35, Lit17, Lit18, Lit16);
    }

    static Object lambda13() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit35, Lit36, Lit37, Lit16);
        runtime.setAndCoerceProperty$Ex(Lit35, Lit14, Lit38, Lit16);
        return runtime.setAndCoerceProperty$Ex(Lit35, Lit17, Lit18, Lit16);
    }

    /**
     * MinutesLabel shows "-" as a placeholder until the first tick writes g$minutes. The next
     * method has the same body.
     */
    static Object lambda14() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit41, Lit42, Lit43, Lit16);
        runtime.setAndCoerceProperty$Ex(Lit41, Lit22, "-", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit41, Lit44, Lit45, Lit16);
    }

    static Object lambda15() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit41, Lit42, Lit43, Lit16);
        runtime.setAndCoerceProperty$Ex(Lit41, Lit22, "-", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit41, Lit44, Lit45, Lit16);
    }

    /**
     * ColonLabel's text is fixed at ":" and no handler changes it. The next method has the same
     * body.
     */
    static Object lambda16() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit48, Lit42, Lit43, Lit16);
        runtime.setAndCoerceProperty$Ex(Lit48, Lit22, ":", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit48, Lit44, Lit49, Lit16);
    }

    static Object lambda17() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit48, Lit42, Lit43, Lit16);
        runtime.setAndCoerceProperty$Ex(Lit48, Lit22, ":", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit48, Lit44, Lit49, Lit16);
    }

    /**
     * SecondsLabel shows "--" until the first tick. The next method has the same body.
     */
    static Object lambda18() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit52, Lit42, Lit43, Lit16);
        runtime.setAndCoerceProperty$Ex(Lit52, Lit22, "--", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit52, Lit44, Lit53, Lit16);
    }

    static Object lambda19() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit52, Lit42, Lit43, Lit16);
        runtime.setAndCoerceProperty$Ex(Lit52, Lit22, "--", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit52, Lit44, Lit53, Lit16);
    }

    /**
     * ConfirmLabel starts hidden (Visible FALSE) and stays hidden until EmergencyExit is clicked.
     * The next method has the same body.
     */
    static Object lambda20() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit25, Lit22, "Are you sure?", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit25, Lit44, Lit56, Lit16);
        return runtime.setAndCoerceProperty$Ex(Lit25, Lit26, Boolean.FALSE, Lit11);
    }

    static Object lambda21() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit25, Lit22, "Are you sure?", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit25, Lit44, Lit56, Lit16);
        return runtime.setAndCoerceProperty$Ex(Lit25, Lit26, Boolean.FALSE, Lit11);
    }

    /**
     * HorizontalArrangement2 starts hidden, and with it the Yes and No buttons it holds. The next
     * method has the same body.
     */
    static Object lambda22() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit27, Lit36, Lit37, Lit16);
        runtime.setAndCoerceProperty$Ex(Lit27, Lit14, Lit59, Lit16);
        return runtime.setAndCoerceProperty$Ex(Lit27, Lit26, Boolean.FALSE, Lit11);
    }

    static Object lambda23() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit27, Lit36, Lit37, Lit16);
        runtime.setAndCoerceProperty$Ex(Lit27, Lit14, Lit59, Lit16);
        return runtime.setAndCoerceProperty$Ex(Lit27, Lit26, Boolean.FALSE, Lit11);
    }

    /**
     * Sets Yes's Text; the next method has the same body.
     */
    static Object lambda24() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit62, Lit22, "Yes", Lit7);
    }

    static Object lambda25() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit62, Lit22, "Yes", Lit7);
    }

    /**
     * Stops the clock and leaves for Home.
     */
    public Object Yes$Click() throws Throwable {
        // Makes this form current, so Clock1 below resolves to this screen's clock.
        runtime.setThisForm();
        // Disables the timer before switching screens, so no tick can reach Clock1$Timer for this
        // form after the choice is made.
        runtime.setAndCoerceProperty$Ex(Lit65, Lit66, Boolean.FALSE, Lit11);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Home"), Lit67, "open another screen");
    }

    /**
     * Sets No's Text; the next method has the same body.
     */
    static Object lambda26() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit69, Lit22, "No", Lit7);
    }

    static Object lambda27() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit69, Lit22, "No", Lit7);
    }

    /**
     * Hides the question again; the countdown has not stopped.
     */
    public Object No$Click() throws Throwable {
        // Makes this form current before hiding ConfirmLabel and HorizontalArrangement2.
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit25, Lit26, Boolean.FALSE, Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit27, Lit26, Boolean.FALSE, Lit11);
    }

    /**
     * Gives LeftLabel its text with a leading space, so it reads as one phrase after the seconds.
     * The next method has the same body.
     */
    static Object lambda28() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit73, Lit42, Lit43, Lit16);
        runtime.setAndCoerceProperty$Ex(Lit73, Lit22, " left", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit73, Lit44, Lit74, Lit16);
    }

    static Object lambda29() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit73, Lit42, Lit43, Lit16);
        runtime.setAndCoerceProperty$Ex(Lit73, Lit22, " left", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit73, Lit44, Lit74, Lit16);
    }

    /**
     * Sets Clock1's TimerInterval to 1000, the only Clock property set here. The next method has
     * the same body.
     */
    static Object lambda30() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit65, Lit77, Lit78, Lit16);
    }

    static Object lambda31() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit65, Lit77, Lit78, Lit16);
    }

    /**
     * One second has passed. At 0 seconds the minutes go down by one and the seconds start again
     * at 59; otherwise the seconds go down by one. The labels show M : SS, the seconds with a
     * leading "0" below 10. At 0 : 00 the clock stops and the alert says the time is up. With no
     * start value the minutes are "", and the first minute's subtraction is a runtime error.
     */
    public Object Clock1$Timer() throws Throwable {
        // Makes this form current, so the global lookups below use this form's g$minutes and
        // g$seconds.
        runtime.setThisForm();
        // Compares g$seconds with 0 using numEqu. callYailPrimitive first coerces both arguments
        // to numbers, following the Lit81 signature.
        if (runtime.callYailPrimitive(Scheme.numEqu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), Lit5), Lit81, "=") != Boolean.FALSE) {
            // Roll-over branch. From 3 : 00, the minutes become 3 - 1 = 2 and the next line sets
            // the seconds to 59, so the display shows 2 : 59.
            runtime.addGlobalVarToCurrentFormEnvironment(Lit3, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit83), Lit82, "-"));
            runtime.addGlobalVarToCurrentFormEnvironment(Lit4, Lit84);
        } else {
            // Otherwise takes one second off. From 2 : 10, the seconds become 9.
            runtime.addGlobalVarToCurrentFormEnvironment(Lit4, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), Lit83), Lit85, "-"));
        }
        // The minutes are written as they are, with no padding, so 12 shows as "12" and 2 shows as
        // "2".
        runtime.setAndCoerceProperty$Ex(Lit41, Lit22, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit7);
        // Pads the seconds with "0" below 10. For 9 the join gives "09", and 10 stays "10". The
        // result is coerced to text for the label.
        runtime.setAndCoerceProperty$Ex(Lit52, Lit22, runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), Lit87), Lit86, "<") != Boolean.FALSE ? runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("0", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit88, "join") : runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), Lit7);
        // Tested after the labels are updated, so 0 : 00 is on screen before the alert. From 0 :
        // 01, one tick reaches 0 : 00 and both tests pass.
        if (runtime.callYailPrimitive(Scheme.numEqu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit5), Lit89, "=") != Boolean.FALSE
                && runtime.callYailPrimitive(Scheme.numEqu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), Lit5), Lit90, "=") != Boolean.FALSE) {
            // Disables the timer before the alert, so no further tick runs and the display stays
            // at 0 : 00.
            runtime.setAndCoerceProperty$Ex(Lit65, Lit66, Boolean.FALSE, Lit11);
            // Calls Notifier1's ShowAlert with one text argument (Lit93) and returns whatever that
            // call returns.
            return runtime.callComponentMethod(Lit91, Lit92, LList.list1("Time's up!"), Lit93);
        }
        // Returns an empty Values on every tick that does not end the countdown.
        return Values.empty;
    }

    /**
     * Sets Notifier1's NotifierLength to Lit83 as a number; the next method has the same body.
     */
    static Object lambda32() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit91, Lit95, Lit83, Lit16);
    }

    static Object lambda33() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit91, Lit95, Lit83, Lit16);
    }

    /**
     * Returns null.
     */
    static Object lambda2() {
        return null;
    }

    /**
     * Each ModuleMethod's selector number is how Timer$frame dispatches to the matching body. The
     * last argument packs the arity as (max << 12) | min: 4097 is exactly 1 argument, 8194 exactly
     * 2, 16388 exactly 4, and 8193 is 1 or 2.
     */
    public Timer() {
        // Registers this module instance with Kawa's module registry.
        ModuleInfo.register(this);
        // The frame dispatches calls to the procedures, and $main gives the frame access to this
        // instance's methods.
        Timer$frame frame = new Timer$frame();
        frame.$main = this;
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit97, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit98, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit99, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit100, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit101, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit102, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit103, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit104, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit105, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, Lit106, 4097);
        // process-exception is the only helper here named by a plain String instead of an interned
        // symbol.
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, Lit107, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, Lit108, 8194);
        // Selector 15 with arity 0. The source-location property only labels the procedure.
        lambda$Fn1 = new ModuleMethod(frame, 15, null, 0);
        lambda$Fn1.setProperty("source-location", "/tmp/runtime6220128423941053798.scm:553");
        // $define gets selector 16. The later handles take selectors 17 to 52 in declaration
        // order.
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        lambda$Fn2 = new ModuleMethod(frame, 17, null, 0);
        lambda$Fn3 = new ModuleMethod(frame, 18, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 19, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 20, null, 0);
        lambda$Fn6 = new ModuleMethod(frame, 21, null, 0);
        lambda$Fn7 = new ModuleMethod(frame, 22, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 23, null, 0);
        // The event handlers are declared with arity 0, that is, with no arguments.
        this.EmergencyExit$Click = new ModuleMethod(frame, 24, Lit24, 0);
        lambda$Fn9 = new ModuleMethod(frame, 25, null, 0);
        lambda$Fn10 = new ModuleMethod(frame, 26, null, 0);
        this.Home$Click = new ModuleMethod(frame, 27, Lit32, 0);
        lambda$Fn11 = new ModuleMethod(frame, 28, null, 0);
        lambda$Fn12 = new ModuleMethod(frame, 29, null, 0);
        lambda$Fn13 = new ModuleMethod(frame, 30, null, 0);
        lambda$Fn14 = new ModuleMethod(frame, 31, null, 0);
        lambda$Fn15 = new ModuleMethod(frame, 32, null, 0);
        lambda$Fn16 = new ModuleMethod(frame, 33, null, 0);
        lambda$Fn17 = new ModuleMethod(frame, 34, null, 0);
        lambda$Fn18 = new ModuleMethod(frame, 35, null, 0);
        lambda$Fn19 = new ModuleMethod(frame, 36, null, 0);
        lambda$Fn20 = new ModuleMethod(frame, 37, null, 0);
        lambda$Fn21 = new ModuleMethod(frame, 38, null, 0);
        lambda$Fn22 = new ModuleMethod(frame, 39, null, 0);
        lambda$Fn23 = new ModuleMethod(frame, 40, null, 0);
        lambda$Fn24 = new ModuleMethod(frame, 41, null, 0);
        this.Yes$Click = new ModuleMethod(frame, 42, Lit64, 0);
        lambda$Fn25 = new ModuleMethod(frame, 43, null, 0);
        lambda$Fn26 = new ModuleMethod(frame, 44, null, 0);
        this.No$Click = new ModuleMethod(frame, 45, Lit71, 0);
        lambda$Fn27 = new ModuleMethod(frame, 46, null, 0);
        lambda$Fn28 = new ModuleMethod(frame, 47, null, 0);
        lambda$Fn29 = new ModuleMethod(frame, 48, null, 0);
        lambda$Fn30 = new ModuleMethod(frame, 49, null, 0);
        this.Clock1$Timer = new ModuleMethod(frame, 50, Lit80, 0);
        lambda$Fn31 = new ModuleMethod(frame, 51, null, 0);
        lambda$Fn32 = new ModuleMethod(frame, 52, null, 0);
    }

    /**
     * The body is empty, so the messages that callers format are built and then dropped.
     */
    public void androidLogForm(Object message) {
    }

    public void addToFormEnvironment(Symbol name, Object value) {
        // The log message is formatted before the put, even though androidLogForm discards it. put
        // replaces any earlier binding for the same name.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        // Returns the default both when the environment has not been made yet and when the name is
        // unbound. The one-argument form below uses FALSE as that default.
        if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) {
            return this.form$Mnenvironment.get(name);
        }
        return default$Mnvalue;
    }

    public Object lookupInFormEnvironment(Symbol name) {
        // $define depends on this FALSE default: a container that is not bound yet comes back as
        // FALSE instead of failing here.
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        // Unlike lookupInFormEnvironment, this check does not test for a null environment. It
        // needs run() to have created the environment first.
        return this.form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        // Binds into the separate globals environment, not the form environment that holds
        // components and handlers.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        // Prepends the pair (component . event). $define walks this list without reversing it, so
        // the event declared last is registered first.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        // Prepends the four-item descriptor. $define reads its parts with car, cadr, caddr and
        // cadddr in that order.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        // Prepends a two-item list (symbol, value thunk). $define later calls the thunk to get the
        // stored value.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Prepends the thunk. In this class the thunk is a Promise, which $define forces after the
        // globals are created.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // A null error is passed on as null, not as the text "null".
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows the error's message in the runtime error alert, titled with a YailRuntimeError's error
     * type or "Runtime Error".
     */
    public void processException(Object ex) {
        try {
            // getNamedPart fetches the getMessage method of ex, and applyToArgs calls it, giving
            // the exception's message, which may be null.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            // A null message is passed to the alert as null. The last argument is the button text
            // "End Application".
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable thrown) {
            // Failures inside the alert path propagate unchecked through rethrow.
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
        // Environment bindings are keyed by symbol, so the incoming String name is first turned
        // into one.
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            // The identity test (==) means an event from a different object with the same name is
            // ignored, and false is returned.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                // If no handler is bound, lookupHandler returns FALSE. Applying FALSE then throws,
                // and the catch below reports it.
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The event's argument array becomes a list starting at index 0 and is applied
                    // to the handler.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable e) {
                    // The message is logged and the stack trace printed before the alert. handled
                    // stays false.
                    androidLogForm(e.getMessage());
                    e.printStackTrace();
                    processException(e);
                }
            }
        } else {
            // Stops further delegation for a component name this form does not know.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handled;
    }

    /**
     * Builds the full event name from the two names, passing null for a null name, and looks it up
     * as a symbol. An unbound name yields FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Registers the events, creates the globals, sets the form's properties, then creates the
     * components, sets their properties and initializes them, each in declaration order.
     */
    @Override
    public void $define() {
        try {
            // Sets Scheme as the default language, so the Kawa procedure calls below resolve
            // through Scheme.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from building the queues is logged and shown, but setup goes on
                // with whatever was queued.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // Publishes the form and binds it under its own name. Components whose container is
            // Lit0 are then looked up to this form.
            Timer = this;
            addToFormEnvironment(Lit0, this);
            Object events = this.events$Mnto$Mnregister;
            // Registers each queued (component . event) pair with EventDispatcher for this form.
            while (events != LList.Empty) {
                Pair pair;
                try {
                    // A queue cell that is not a Pair is reported as a WrongType instead of a
                    // ClassCastException. The later loops use the same pattern.
                    pair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                events = pair.getCdr();
                Object event$Mninfo = pair.getCar();
                Object componentName = lists.car.apply1(event$Mninfo);
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
            }
            try {
                // Adding this entry last puts it at the front of the queue. For example, (seconds,
                // minutes) becomes (null-value, seconds, minutes), and reversed it is (minutes,
                // seconds, null-value), so it is created after the screen's globals.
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
                    // Each thunk is called only now. This is when g$minutes reads the start value.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (thunks != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) thunks;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunks);
                    }
                    thunks = pair.getCdr();
                    // Forcing the Promise applies the form's own properties before any component
                    // exists.
                    misc.force(pair.getCar());
                }
                // Reversed once and reused by three passes: create every component, then run every
                // init thunk, then call initialize on each one.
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
                    // The container must already be bound. A child that comes before its container
                    // would get FALSE as its container.
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Constructs the component from its class name, with the container as the
                    // constructor argument.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Stores the new component in the field of the same name, so the handlers and
                    // the typed fields see it.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    // Binds the component under its name. Children look up their containers here,
                    // and dispatchEvent checks event sources here.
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
                    // A descriptor whose init thunk is FALSE is skipped. Every descriptor run()
                    // queues carries a thunk.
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
                    // initialize is called only after every component exists and has its
                    // properties, in creation order.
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
        // T is inferred as RuntimeException at the call sites, so callers need no throws clause.
        // Returning RuntimeException lets them write throw rethrow(...) so the compiler sees
        // control end.
        throw (T) thrown;
    }
}
