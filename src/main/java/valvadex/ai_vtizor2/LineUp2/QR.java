/*
 * Defines the QR screen as an App Inventor Form whose widgets and event handlers are described by
 * queues. run(CallContext) creates the form and global environments. When the runtime reports a
 * REPL session it applies properties and adds components at once; otherwise it queues them through
 * the addTo* methods, and $define later drains those queues in order, registers events and builds
 * every component. At runtime Scan starts a barcode scan. AfterScan copies the result into a
 * hidden password box and reveals StartCoutdown, whose click compares that text with two fixed
 * codes and then either opens the Timer screen or shows an alert. QRFrame routes each ModuleMethod
 * selector back to these methods.
 */
package valvadex.ai_vtizor2.LineUp2;

import com.google.appinventor.components.runtime.BarcodeScanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.PasswordTextBox;
import com.google.appinventor.components.runtime.VerticalArrangement;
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
 * Form supplies the screen lifecycle. Runnable lets the module body run through run(), which wraps
 * run(CallContext) in Kawa's call-context handling.
 */
public class QR extends Form implements Runnable {
    /**
     * Points to the live instance only after $define has finished calling run(). run() resets it
     * to null first, so anything that reads it during setup sees null.
     */
    public static QR QR;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Zero-argument procedures built in the constructor. Each selector makes QRFrame.apply0 call
     * the matching static thunk method. run() hands these out as component init thunks, or wraps
     * formInit in a Promise.
     */
    static ModuleMethod nullValueThunk;
    static ModuleMethod passwordBoxInit;
    static ModuleMethod passwordBoxReplInit;
    static ModuleMethod passwordCheckAsdfg;
    static ModuleMethod passwordCheckHjkl;
    static ModuleMethod startCoutdownInit;
    static ModuleMethod startCoutdownReplInit;
    static ModuleMethod scanButtonInit;
    static ModuleMethod scanButtonReplInit;
    static ModuleMethod verticalArrangementInit;
    static ModuleMethod verticalArrangementReplInit;
    static ModuleMethod homeTextInit;
    static ModuleMethod homeTextReplInit;
    static ModuleMethod horizontalArrangementInit;
    static ModuleMethod horizontalArrangementReplInit;
    static ModuleMethod formInit;
    /**
     * Name-to-object map for this form. It holds handler procedures under names such as
     * Home$Click, each created component under its own name, and the form itself under QR.
     * dispatchEvent and lookupHandler read it.
     */
    public Environment form$Mnenvironment;
    /**
     * Global variable environment that $define fills by calling queued thunks, including the one
     * bound to *the-null-value*.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * The four pending lists are built by consing onto the front, so each holds its entries newest
     * first. $define reverses every list except the event list, which restores the order in which
     * run() queued them.
     */
    public LList events$Mnto$Mnregister;
    public LList components$Mnto$Mncreate;
    public LList global$Mnvars$Mnto$Mncreate;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Symbol naming this form, set in run() to the QR symbol.
     */
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Component fields start null in run(). $define fills them through SlotSet, which writes the
     * field whose name matches the queued component symbol, so each field name must equal its
     * component name.
     */
    public BarcodeScanner BarcodeScanner1;
    public Notifier Notifier1;
    public PasswordTextBox PasswordTextBox1;
    public Button StartCoutdown;
    public Button Scan;
    public VerticalArrangement VerticalArrangement1;
    public Button Home;
    public HorizontalArrangement HorizontalArrangement1;
    /**
     * Interned Scheme symbols naming runtime procedures, components, properties, events and the
     * property types that setAndCoerceProperty coerces to.
     */
    static final SimpleSymbol anyType;
    static final SimpleSymbol lookupHandlerSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol sendErrorSymbol;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    static final SimpleSymbol androidLogFormSymbol;
    static final SimpleSymbol afterScanSymbol;
    static final SimpleSymbol barcodeScanner1AfterScanSymbol;
    static final SimpleSymbol resultSymbol;
    /**
     * Fully qualified class names. $define passes the non-REPL strings to Invoke.make to construct
     * components; the REPL strings go to addComponentWithinRepl.
     */
    static final FString barcodeScannerType;
    static final FString barcodeScannerReplType;
    static final FString notifierType;
    static final FString notifierReplType;
    static final FString passwordTextBoxType;
    static final FString passwordTextBoxReplType;
    static final SimpleSymbol startCoutdownClickSymbol;
    static final SimpleSymbol textType;
    /**
     * Argument type lists handed to callYailPrimitive and callComponentMethod so the runtime can
     * coerce arguments. Each pair also records a source file name and position.
     */
    static final PairWithPosition showAlertArgTypes;
    static final SimpleSymbol showAlertSymbol;
    static final SimpleSymbol notifier1Symbol;
    static final PairWithPosition openTimerArgTypes;
    static final PairWithPosition startValueEqualArgTypes;
    static final PairWithPosition secondCodeEqualArgTypes;
    static final PairWithPosition firstCodeEqualArgTypes;
    static final SimpleSymbol passwordTextBox1Symbol;
    static final FString startCoutdownType;
    static final SimpleSymbol visibleSymbol;
    static final SimpleSymbol startCoutdownSymbol;
    static final FString startCoutdownReplType;
    static final SimpleSymbol scanClickSymbol;
    static final SimpleSymbol doScanSymbol;
    static final SimpleSymbol barcodeScanner1Symbol;
    static final FString scanType;
    /**
     * Numeric property values are kept as IntNum because setAndCoerceProperty receives Scheme
     * numbers paired with the number type.
     */
    static final IntNum scanWidth;
    static final IntNum scanFontSize;
    static final SimpleSymbol fontSizeSymbol;
    static final SimpleSymbol scanSymbol;
    static final FString scanReplType;
    static final FString verticalArrangementType;
    static final IntNum verticalArrangementWidth;
    static final IntNum verticalArrangementBackgroundColor;
    static final IntNum alignVerticalValue;
    static final SimpleSymbol alignVerticalSymbol;
    static final SimpleSymbol verticalArrangement1Symbol;
    static final FString verticalArrangementReplType;
    static final SimpleSymbol clickSymbol;
    static final SimpleSymbol homeClickSymbol;
    static final PairWithPosition homeClickArgTypes;
    static final FString homeType;
    static final SimpleSymbol textSymbol;
    static final SimpleSymbol homeSymbol;
    static final FString homeReplType;
    static final FString horizontalArrangementType;
    static final IntNum horizontalArrangementWidth;
    static final SimpleSymbol widthSymbol;
    static final IntNum fillParentLength;
    static final SimpleSymbol heightSymbol;
    static final IntNum horizontalArrangementBackgroundColor;
    static final SimpleSymbol backgroundColorSymbol;
    static final SimpleSymbol horizontalArrangement1Symbol;
    static final FString horizontalArrangementReplType;
    static final SimpleSymbol booleanType;
    static final SimpleSymbol titleVisibleSymbol;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol backgroundImageSymbol;
    static final SimpleSymbol appNameSymbol;
    static final SimpleSymbol numberType;
    static final IntNum alignHorizontalValue;
    static final SimpleSymbol alignHorizontalSymbol;
    static final SimpleSymbol theNullValueSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol formSymbol;
    /**
     * Procedure objects that expose the form's helper methods to Scheme code. Each one carries a
     * selector that QRFrame maps back to the Java method.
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
     * Handler procedures for the four events. run() binds each one in the form environment under
     * the symbol that lookupHandler later derives from the component and event names.
     */
    public final ModuleMethod Home$Click;
    public final ModuleMethod Scan$Click;
    public final ModuleMethod StartCoutdown$Click;
    public final ModuleMethod BarcodeScanner1$AfterScan;
    
    static {
        // Symbols and constants are created once per class load. A failure anywhere in this block
        // is rethrown unchecked through rethrow$.
        try {
            // The thunk fields stay null here. They get real procedures only when an instance is
            // constructed.
            nullValueThunk = null;
            passwordBoxInit = null;
            passwordBoxReplInit = null;
            passwordCheckAsdfg = null;
            passwordCheckHjkl = null;
            startCoutdownInit = null;
            startCoutdownReplInit = null;
            scanButtonInit = null;
            scanButtonReplInit = null;
            verticalArrangementInit = null;
            verticalArrangementReplInit = null;
            homeTextInit = null;
            homeTextReplInit = null;
            horizontalArrangementInit = null;
            horizontalArrangementReplInit = null;
            formInit = null;
            // readResolve returns the interned symbol for the name, so identity comparisons with
            // symbols the runtime makes elsewhere still hold.
            anyType = (SimpleSymbol)new SimpleSymbol("any").readResolve();
            lookupHandlerSymbol = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
            dispatchEventSymbol = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSymbol = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
            addToEventsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSymbol = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
            afterScanSymbol = (SimpleSymbol)new SimpleSymbol("AfterScan").readResolve();
            barcodeScanner1AfterScanSymbol = (SimpleSymbol)new SimpleSymbol("BarcodeScanner1$AfterScan").readResolve();
            resultSymbol = (SimpleSymbol)new SimpleSymbol("$result").readResolve();
            barcodeScannerType = new FString("com.google.appinventor.components.runtime.BarcodeScanner");
            barcodeScannerReplType = new FString("com.google.appinventor.components.runtime.BarcodeScanner");
            notifierType = new FString("com.google.appinventor.components.runtime.Notifier");
            notifierReplType = new FString("com.google.appinventor.components.runtime.Notifier");
            passwordTextBoxType = new FString("com.google.appinventor.components.runtime.PasswordTextBox");
            passwordTextBoxReplType = new FString("com.google.appinventor.components.runtime.PasswordTextBox");
            startCoutdownClickSymbol = (SimpleSymbol)new SimpleSymbol("StartCoutdown$Click").readResolve();
            textType = (SimpleSymbol)new SimpleSymbol("text").readResolve();
            // One-element list holding the text type. It describes the single text argument to
            // ShowAlert.
            showAlertArgTypes = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1533078013992_0.008484788314478853-0/youngandroidproject/../src/valvadex/ai_appdev/LineUp2/QR.yail",
                    307840);
            showAlertSymbol = (SimpleSymbol)new SimpleSymbol("ShowAlert").readResolve();
            notifier1Symbol = (SimpleSymbol)new SimpleSymbol("Notifier1").readResolve();
            // Two-element list (text, any) describing the screen name and start value used to open
            // the Timer screen.
            openTimerArgTypes = PairWithPosition.make(textType,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1533078013992_0.008484788314478853-0/youngandroidproject/../src/valvadex/ai_appdev/LineUp2/QR.yail",
                    307698),
                    "/tmp/1533078013992_0.008484788314478853-0/youngandroidproject/../src/valvadex/ai_appdev/LineUp2/QR.yail",
                    307692);
            // Two-element (any, any) lists. They describe the operands of the equality tests in
            // StartCoutdown$Click and in the two code-check thunks.
            startValueEqualArgTypes = PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1533078013992_0.008484788314478853-0/youngandroidproject/../src/valvadex/ai_appdev/LineUp2/QR.yail",
                    307671),
                    "/tmp/1533078013992_0.008484788314478853-0/youngandroidproject/../src/valvadex/ai_appdev/LineUp2/QR.yail",
                    307666);
            secondCodeEqualArgTypes = PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1533078013992_0.008484788314478853-0/youngandroidproject/../src/valvadex/ai_appdev/LineUp2/QR.yail",
                    307451),
                    "/tmp/1533078013992_0.008484788314478853-0/youngandroidproject/../src/valvadex/ai_appdev/LineUp2/QR.yail",
                    307446);
            firstCodeEqualArgTypes = PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1533078013992_0.008484788314478853-0/youngandroidproject/../src/valvadex/ai_appdev/LineUp2/QR.yail",
                    307331),
                    "/tmp/1533078013992_0.008484788314478853-0/youngandroidproject/../src/valvadex/ai_appdev/LineUp2/QR.yail",
                    307326);
            passwordTextBox1Symbol = (SimpleSymbol)new SimpleSymbol("PasswordTextBox1").readResolve();
            startCoutdownType = new FString("com.google.appinventor.components.runtime.Button");
            visibleSymbol = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
            startCoutdownSymbol = (SimpleSymbol)new SimpleSymbol("StartCoutdown").readResolve();
            startCoutdownReplType = new FString("com.google.appinventor.components.runtime.Button");
            scanClickSymbol = (SimpleSymbol)new SimpleSymbol("Scan$Click").readResolve();
            doScanSymbol = (SimpleSymbol)new SimpleSymbol("DoScan").readResolve();
            barcodeScanner1Symbol = (SimpleSymbol)new SimpleSymbol("BarcodeScanner1").readResolve();
            scanType = new FString("com.google.appinventor.components.runtime.Button");
            // Width and font-size values for the Scan button, passed through unchanged to the
            // runtime as numbers.
            scanWidth = IntNum.make(-1050);
            scanFontSize = IntNum.make(28);
            fontSizeSymbol = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
            scanSymbol = (SimpleSymbol)new SimpleSymbol("Scan").readResolve();
            scanReplType = new FString("com.google.appinventor.components.runtime.Button");
            verticalArrangementType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            verticalArrangementWidth = IntNum.make(-1080);
            verticalArrangementBackgroundColor = IntNum.make(16777215);
            alignVerticalValue = IntNum.make(2);
            alignVerticalSymbol = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();
            verticalArrangement1Symbol = (SimpleSymbol)new SimpleSymbol("VerticalArrangement1").readResolve();
            verticalArrangementReplType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            clickSymbol = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
            homeClickSymbol = (SimpleSymbol)new SimpleSymbol("Home$Click").readResolve();
            homeClickArgTypes = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1533078013992_0.008484788314478853-0/youngandroidproject/../src/valvadex/ai_appdev/LineUp2/QR.yail",
                    147531);
            homeType = new FString("com.google.appinventor.components.runtime.Button");
            textSymbol = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
            homeSymbol = (SimpleSymbol)new SimpleSymbol("Home").readResolve();
            homeReplType = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangementType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangementWidth = IntNum.make(-1100);
            widthSymbol = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
            fillParentLength = IntNum.make(-2);
            heightSymbol = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
            horizontalArrangementBackgroundColor = IntNum.make(16777215);
            backgroundColorSymbol = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
            horizontalArrangement1Symbol = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement1").readResolve();
            horizontalArrangementReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            booleanType = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
            titleVisibleSymbol = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
            titleSymbol = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
            backgroundImageSymbol = (SimpleSymbol)new SimpleSymbol("BackgroundImage").readResolve();
            appNameSymbol = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
            numberType = (SimpleSymbol)new SimpleSymbol("number").readResolve();
            alignHorizontalValue = IntNum.make(3);
            alignHorizontalSymbol = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
            theNullValueSymbol = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
            formSymbol = (SimpleSymbol)new SimpleSymbol("QR").readResolve();
        }
        catch (Throwable undeclared0) {
            // rethrow$ never returns. Writing throw here ends the block abruptly, as Java requires
            // while the final fields are left unassigned.
            throw rethrow$(undeclared0);
        }
    }
    
    /**
     * Builds the screen description, and is called through run() by $define. Every component and
     * handler takes one of two paths depending on runtime.$Stthis$Mnis$Mnthe$Mnrepl$St. In a REPL
     * session the runtime acts on it now and the result is written to the context consumer;
     * otherwise it is queued for $define. Each container is queued before the components placed in
     * it.
     */
    public final void run(final CallContext $ctx) throws Throwable {
        // Output sink for REPL results. When called through run(), this is a VoidConsumer, so
        // those values are discarded.
        final Consumer $result = $ctx.consumer;
        // Runs the runtime module body so its procedures and globals exist before any of them are
        // used here.
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the form symbol; the global one uses the same name
        // with -global-vars appended.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars").toString());
        // Cleared so nothing sees a half-built form. $define sets it again after this method
        // returns.
        QR = null;
        this.form$Mnname$Mnsymbol = formSymbol;
        // The queues are reset to empty, so each run builds them from scratch instead of appending
        // to older entries.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // A non-false flag means a REPL session, so the form properties are applied at once.
        // Otherwise the same five settings, held in formInitThunk, are wrapped in a Promise that
        // $define forces after global variables exist.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formSymbol, alignHorizontalSymbol, alignHorizontalValue, numberType);
            runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "LineUp2", textType);
            runtime.setAndCoerceProperty$Ex(formSymbol, backgroundImageSymbol, "BlackBackground.png", textType);
            runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "QR", textType);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, titleVisibleSymbol, Boolean.FALSE, booleanType), $result);
        }
        else {
            this.addToFormDoAfterCreation(new Promise(formInit));
        }
        // HorizontalArrangement1 sits directly in the form and contains Home and
        // VerticalArrangement1, so it is queued before both.
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, horizontalArrangementReplType, horizontalArrangement1Symbol, horizontalArrangementReplInit), $result);
        }
        else {
            this.addToComponents(formSymbol, horizontalArrangementType, horizontalArrangement1Symbol, horizontalArrangementInit);
        }
        // Home goes inside HorizontalArrangement1. Its init thunk sets only the button text.
        this.Home = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, homeReplType, homeSymbol, homeTextReplInit), $result);
        }
        else {
            this.addToComponents(horizontalArrangement1Symbol, homeType, homeSymbol, homeTextInit);
        }
        // The handler is bound under Home$Click. That symbol has to match what
        // EventDispatcher.makeFullEventName yields for Home and Click; otherwise lookupHandler
        // finds nothing.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(homeClickSymbol, this.Home$Click);
        }
        else {
            this.addToFormEnvironment(homeClickSymbol, this.Home$Click);
        }
        // In a REPL session the event is registered with the dispatcher now. Otherwise the Home
        // and Click pair is queued and $define registers it.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Home", "Click");
        }
        else {
            this.addToEvents(homeSymbol, clickSymbol);
        }
        // VerticalArrangement1 is the second child of HorizontalArrangement1 and holds Scan and
        // StartCoutdown, so it must be queued before them.
        this.VerticalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, verticalArrangementReplType, verticalArrangement1Symbol, verticalArrangementReplInit), $result);
        }
        else {
            this.addToComponents(horizontalArrangement1Symbol, verticalArrangementType, verticalArrangement1Symbol, verticalArrangementInit);
        }
        // Scan's handler only starts a barcode scan. The scanner reports back through
        // BarcodeScanner1$AfterScan.
        this.Scan = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, scanReplType, scanSymbol, scanButtonReplInit), $result);
        }
        else {
            this.addToComponents(verticalArrangement1Symbol, scanType, scanSymbol, scanButtonInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(scanClickSymbol, this.Scan$Click);
        }
        else {
            this.addToFormEnvironment(scanClickSymbol, this.Scan$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Scan", "Click");
        }
        else {
            this.addToEvents(scanSymbol, clickSymbol);
        }
        // StartCoutdown is hidden by its init thunk and made visible by AfterScan, so it appears
        // only after a scan has filled PasswordTextBox1.
        this.StartCoutdown = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, startCoutdownReplType, startCoutdownSymbol, startCoutdownReplInit), $result);
        }
        else {
            this.addToComponents(verticalArrangement1Symbol, startCoutdownType, startCoutdownSymbol, startCoutdownInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(startCoutdownClickSymbol, this.StartCoutdown$Click);
        }
        else {
            this.addToFormEnvironment(startCoutdownClickSymbol, this.StartCoutdown$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "StartCoutdown", "Click");
        }
        else {
            this.addToEvents(startCoutdownSymbol, clickSymbol);
        }
        // PasswordTextBox1 is hidden by its init thunk. It holds the scanned text that
        // StartCoutdown$Click compares.
        this.PasswordTextBox1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, passwordTextBoxReplType, passwordTextBox1Symbol, passwordBoxReplInit), $result);
        }
        else {
            this.addToComponents(formSymbol, passwordTextBoxType, passwordTextBox1Symbol, passwordBoxInit);
        }
        // Notifier1 and BarcodeScanner1 pass Boolean.FALSE instead of an init thunk. $define skips
        // false entries, so no properties are set on these two.
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, notifierReplType, notifier1Symbol, Boolean.FALSE), $result);
        }
        else {
            this.addToComponents(formSymbol, notifierType, notifier1Symbol, Boolean.FALSE);
        }
        this.BarcodeScanner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, barcodeScannerReplType, barcodeScanner1Symbol, Boolean.FALSE), $result);
        }
        else {
            this.addToComponents(formSymbol, barcodeScannerType, barcodeScanner1Symbol, Boolean.FALSE);
        }
        // AfterScan is bound and registered like the click events, so the scanner's result reaches
        // BarcodeScanner1$AfterScan.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(barcodeScanner1AfterScanSymbol, this.BarcodeScanner1$AfterScan);
        }
        else {
            this.addToFormEnvironment(barcodeScanner1AfterScanSymbol, this.BarcodeScanner1$AfterScan);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "BarcodeScanner1", "AfterScan");
        }
        else {
            this.addToEvents(barcodeScanner1Symbol, afterScanSymbol);
        }
        runtime.initRuntime();
    }
    
    public void androidLogForm(final Object $notice) {
    }
    
    /**
     * Rebinding an existing name replaces its earlier value, so each component and handler name
     * must be unique on the form.
     */
    public void addToFormEnvironment(final Symbol $name, final Object $value) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", $name, this.form$Mnenvironment, $value));
        this.form$Mnenvironment.put($name, $value);
    }
    
    /**
     * Returns Boolean.FALSE, not null, when the name is unbound.
     */
    public Object lookupInFormEnvironment(final Symbol $name) {
        return this.lookupInFormEnvironment($name, Boolean.FALSE);
    }
    
    /**
     * Also falls back to the default when the environment has not been created yet, for example
     * before run() has set it.
     */
    public Object lookupInFormEnvironment(final Symbol $name, final Object $default) {
        return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound($name)) ? this.form$Mnenvironment.get($name) : $default;
    }
    
    /**
     * Reads the environment directly, unlike lookupInFormEnvironment, so run() must have created
     * it first.
     */
    public boolean isBoundInFormEnvironment(final Symbol $name) {
        return this.form$Mnenvironment.isBound($name);
    }
    
    /**
     * Same as addToFormEnvironment, but writes to the global variable environment that $define
     * fills from queued thunks.
     */
    public void addToGlobalVarEnvironment(final Symbol $name, final Object $value) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", $name, this.global$Mnvar$Mnenvironment, $value));
        this.global$Mnvar$Mnenvironment.put($name, $value);
    }
    
    /**
     * Queues a (component . event) pair. $define reads the car and cdr of each pair to register
     * the event.
     */
    public void addToEvents(final Object $componentName, final Object $eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons($componentName, $eventName), this.events$Mnto$Mnregister);
    }
    
    /**
     * Queues a four-element descriptor: container, type, name, init thunk. $define reads these
     * fields back with car, cadr, caddr and cadddr.
     */
    public void addToComponents(final Object $component$Mncontainer, final Object $component$Mntype, final Object $component$Mnname, final Object $init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4($component$Mncontainer, $component$Mntype, $component$Mnname, $init$Mnthunk), this.components$Mnto$Mncreate);
    }
    
    /**
     * Queues a (name thunk) list. $define calls the thunk and stores its result under the name.
     */
    public void addToGlobalVars(final Object $name, final Object $thunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2($name, $thunk), this.global$Mnvars$Mnto$Mncreate);
    }
    
    /**
     * Queues a thunk or Promise. $define forces it after global variables are set and before
     * components are built.
     */
    public void addToFormDoAfterCreation(final Object $thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons($thunk, this.form$Mndo$Mnafter$Mncreation);
    }
    
    /**
     * Forwards the message to RetValManager.sendError as a string. A null message stays null
     * rather than becoming the text null.
     */
    public void sendError(final Object $message) {
        RetValManager.sendError(($message == null) ? null : $message.toString());
    }
    
    /**
     * Calls getMessage on the exception through Kawa's named-part lookup. It then passes that
     * message to RuntimeErrorAlert.alert, together with either the YailRuntimeError's error type
     * or Runtime Error for any other exception, and End Application.
     */
    public void processException(final Object $ex) {
        try {
            final Object $message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2($ex, getMessageSymbol));
            RuntimeErrorAlert.alert(this, ($message == null) ? null : $message.toString(), ($ex instanceof YailRuntimeError) ? ((YailRuntimeError)$ex).getErrorType() : "Runtime Error", "End Application");
        }
        catch (Throwable t) {
            // Any failure while reporting is rethrown unchecked.
            throw rethrow$(t);
        }
    }
    
    /**
     * EventDispatcher calls this for each delegated event. It returns true only when the named
     * component is bound to this exact instance and its handler ran without throwing. Example: a
     * click on Scan resolves the symbol Scan, finds the same Button object, looks up Scan$Click
     * and applies it with an empty argument list.
     */
    @Override
    public boolean dispatchEvent(final Component $component, final String $componentName, final String $eventName, final Object[] $args) {
        boolean result = false;
        final SimpleSymbol $componentSymbol = misc.string$To$Symbol($componentName);
        // An unbound name means this form has no component by that name, so the event is
        // unregistered and not checked again.
        if (this.isBoundInFormEnvironment($componentSymbol)) {
            // Identity comparison rejects an event from a different object that shares the name.
            // In that case result stays false and nothing is unregistered.
            if (this.lookupInFormEnvironment($componentSymbol) == $component) {
                final Object $handler = this.lookupHandler($componentName, $eventName);
                try {
                    // The event arguments are turned into a Scheme list. AfterScan receives the
                    // scan result as its one argument; clicks receive none.
                    Scheme.apply.apply2($handler, LList.makeList($args, 0));
                    result = true;
                }
                catch (Throwable $ex) {
                    this.androidLogForm($ex.getMessage());
                    $ex.printStackTrace();
                    this.processException($ex);
                }
            }
        }
        else {
            EventDispatcher.unregisterEventForDelegation(this, $componentName, $eventName);
        }
        return result;
    }
    
    /**
     * Builds the full event name with EventDispatcher.makeFullEventName, interns it and looks it
     * up. Returns Boolean.FALSE when no handler is bound; null names are passed on as null.
     */
    public Object lookupHandler(final Object $componentName, final Object $eventName) {
        return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(($componentName == null) ? null : $componentName.toString(), ($eventName == null) ? null : $eventName.toString())));
    }
    
    /**
     * Turns the queued description into live components. The order is: run(), bind the form
     * itself, register events, create globals, force after-creation thunks, then make three passes
     * over the component queue (construct all, run init thunks, call callInitialize). Init thunks
     * set properties by component name through the runtime, so every component exists before any
     * thunk runs.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default language before Scheme procedures such as apply are used.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception thrown by run() is reported, but setup carries on with whatever had
                // been queued before the failure.
                this.run();
            }
            catch (Exception $ex) {
                this.androidLogForm($ex.getMessage());
                this.processException($ex);
            }
            // The form binds itself under QR, so components queued with the form as their
            // container find it in the creation loop below.
            QR = this;
            this.addToFormEnvironment(formSymbol, this);
            // The event list is walked newest first. Each entry is a (component . event) pair
            // whose names are converted to strings.
            for (Object $events = this.events$Mnto$Mnregister; $events != LList.Empty; $events = ((Pair)$events).getCdr()) {
                final Pair $eventCons = (Pair)$events;
                final Object $event$Mninfo = $eventCons.getCar();
                final Object $componentName = lists.car.apply1($event$Mninfo);
                final Object $eventName = lists.cdr.apply1($event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, ($componentName == null) ? null : $componentName.toString(), ($eventName == null) ? null : $eventName.toString());
            }
            try {
                // This entry is queued after anything run() added, so once the list is reversed it
                // becomes the last global created.
                this.addToGlobalVars(theNullValueSymbol, QR.nullValueThunk);
                for (Object $vars = lists.reverse(this.global$Mnvars$Mnto$Mncreate); $vars != LList.Empty; $vars = ((Pair)$vars).getCdr()) {
                    final Pair $varCons = (Pair)$vars;
                    final Object $var$Mnval = $varCons.getCar();
                    final Object $name = lists.car.apply1($var$Mnval);
                    final Object $thunk = lists.cadr.apply1($var$Mnval);
                    // Each thunk is called exactly once here and its result is stored;
                    // nullValueThunk yields null.
                    this.addToGlobalVarEnvironment((Symbol)$name, Scheme.applyToArgs.apply1($thunk));
                }
                // Forcing the queued Promise runs formInitThunk. The form properties are therefore
                // set after globals exist and before components are built.
                for (Object $thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); $thunks != LList.Empty; $thunks = ((Pair)$thunks).getCdr()) {
                    final Pair $thunkCons = (Pair)$thunks;
                    final Object $thunk = $thunkCons.getCar();
                    misc.force($thunk);
                }
                // Reversing restores queue order: HorizontalArrangement1, Home,
                // VerticalArrangement1, Scan, StartCoutdown, PasswordTextBox1, Notifier1,
                // BarcodeScanner1. Each container is therefore created and bound before its
                // children look it up.
                final LList $component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
                for (Object $descriptors = $component$Mndescriptors; $descriptors != LList.Empty; $descriptors = ((Pair)$descriptors).getCdr()) {
                    final Pair $descriptorCons = (Pair)$descriptors;
                    final Object $component$Mninfo = $descriptorCons.getCar();
                    final Object $component$Mnname = lists.caddr.apply1($component$Mninfo);
                    final Object $component$Mntype = lists.cadr.apply1($component$Mninfo);
                    // The container comes from the form environment. It is the form under QR for
                    // top-level components, or an arrangement bound earlier in this same loop.
                    final Object $component$Mncontainer = this.lookupInFormEnvironment((Symbol)lists.car.apply1($component$Mninfo));
                    // Invoke.make constructs the class named by the type string, passing the
                    // container as the constructor argument.
                    final Object $component$Mnobject = Invoke.make.apply2($component$Mntype, $component$Mncontainer);
                    // Writes the component into the field with its name, then binds the same
                    // object in the environment for lookups by name.
                    SlotSet.set$Mnfield$Ex.apply3(this, $component$Mnname, $component$Mnobject);
                    this.addToFormEnvironment((Symbol)$component$Mnname, $component$Mnobject);
                }
                for (Object $descriptors = $component$Mndescriptors; $descriptors != LList.Empty; $descriptors = ((Pair)$descriptors).getCdr()) {
                    final Pair $descriptorCons = (Pair)$descriptors;
                    final Object $component$Mninfo = $descriptorCons.getCar();
                    final Object $init$Mnthunk = lists.cadddr.apply1($component$Mninfo);
                    // Boolean.FALSE marks a component without an init thunk, as queued for
                    // Notifier1 and BarcodeScanner1.
                    if ($init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1($init$Mnthunk);
                    }
                }
                for (Object $descriptors = $component$Mndescriptors; $descriptors != LList.Empty; $descriptors = ((Pair)$descriptors).getCdr()) {
                    final Pair $descriptorCons = (Pair)$descriptors;
                    final Object $component$Mninfo = $descriptorCons.getCar();
                    final Object $component$Mnname = lists.caddr.apply1($component$Mninfo);
                    // Reads each component back from its field and lets the form initialize it,
                    // after all init thunks have run.
                    this.callInitialize(SlotGet.field.apply2(this, $component$Mnname));
                }
            }
            catch (YailRuntimeError $ex) {
                this.processException($ex);
            }
        }
        catch (Throwable t) {
            throw rethrow$(t);
        }
    }
    
    /**
     * Joins the names of the given symbols into one interned symbol; for example, Home and $Click
     * give Home$Click. Names are pushed onto the front of a list and reversed in place before
     * string-append, which keeps argument order. A non-symbol argument raises WrongType for
     * symbol->string, and an argument list that is not a proper list raises WrongType naming arg0.
     */
    public static SimpleSymbol symbolAppend$V(final Object[] $argsArray) throws Throwable {
        LList $names = LList.Empty;
        Object $rest;
        for (Object $list = LList.makeList($argsArray, 0); $list != LList.Empty; $list = $rest) {
            try {
                final Pair $pair = (Pair)$list;
                $rest = $pair.getCdr();
                final Object $item = $pair.getCar();
                try {
                    $names = Pair.make(misc.symbol$To$String((Symbol)$item), $names);
                }
                catch (ClassCastException $ex) {
                    throw new WrongType($ex, "symbol->string", 1, $item);
                }
            }
            catch (ClassCastException $ex) {
                throw new WrongType($ex, "arg0", -2, $list);
            }
        }
        final Object $joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace($names));
        try {
            return misc.string$To$Symbol((CharSequence)$joined);
        }
        catch (ClassCastException $ex) {
            throw new WrongType($ex, "string->symbol", 1, $joined);
        }
    }
    
    /**
     * Body of the thunk whose result is stored as *the-null-value*.
     */
    static Object nullValue() {
        return null;
    }
    
    /**
     * Applies the same five form settings as the REPL branch of run(). Outside a REPL it runs when
     * $define forces the queued Promise.
     */
    static Object formInitThunk() throws Throwable {
        runtime.setAndCoerceProperty$Ex(formSymbol, alignHorizontalSymbol, alignHorizontalValue, numberType);
        runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "LineUp2", textType);
        runtime.setAndCoerceProperty$Ex(formSymbol, backgroundImageSymbol, "BlackBackground.png", textType);
        runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "QR", textType);
        return runtime.setAndCoerceProperty$Ex(formSymbol, titleVisibleSymbol, Boolean.FALSE, booleanType);
    }
    
    /**
     * Each REPL and non-REPL init thunk pair has identical bodies; run() picks one based on the
     * REPL flag.
     */
    static Object horizontalArrangementReplInitThunk() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, backgroundColorSymbol, horizontalArrangementBackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, fillParentLength, numberType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, horizontalArrangementWidth, numberType);
    }
    
    /**
     * Sets background color, height and width of the outer arrangement. The runtime resolves the
     * name HorizontalArrangement1 to the created component.
     */
    static Object horizontalArrangementInitThunk() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, backgroundColorSymbol, horizontalArrangementBackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, fillParentLength, numberType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, horizontalArrangementWidth, numberType);
    }
    
    /**
     * Sets only Home's button text. Home's Click handler opens the Home screen.
     */
    static Object homeTextReplInitThunk() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(homeSymbol, textSymbol, "\u25c4", textType);
    }
    
    static Object homeTextInitThunk() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(homeSymbol, textSymbol, "\u25c4", textType);
    }
    
    /**
     * Alignment, color and size settings for the column that holds Scan and StartCoutdown.
     */
    static Object verticalArrangementReplInitThunk() throws Throwable {
        runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, alignHorizontalSymbol, alignHorizontalValue, numberType);
        runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, alignVerticalSymbol, alignVerticalValue, numberType);
        runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, backgroundColorSymbol, verticalArrangementBackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, heightSymbol, fillParentLength, numberType);
        return runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, widthSymbol, verticalArrangementWidth, numberType);
    }
    
    static Object verticalArrangementInitThunk() throws Throwable {
        runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, alignHorizontalSymbol, alignHorizontalValue, numberType);
        runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, alignVerticalSymbol, alignVerticalValue, numberType);
        runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, backgroundColorSymbol, verticalArrangementBackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, heightSymbol, fillParentLength, numberType);
        return runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, widthSymbol, verticalArrangementWidth, numberType);
    }
    
    /**
     * Font size, width and label for the Scan button.
     */
    static Object scanButtonReplInitThunk() throws Throwable {
        runtime.setAndCoerceProperty$Ex(scanSymbol, fontSizeSymbol, scanFontSize, numberType);
        runtime.setAndCoerceProperty$Ex(scanSymbol, widthSymbol, scanWidth, numberType);
        return runtime.setAndCoerceProperty$Ex(scanSymbol, textSymbol, "Scan QR", textType);
    }
    
    static Object scanButtonInitThunk() throws Throwable {
        runtime.setAndCoerceProperty$Ex(scanSymbol, fontSizeSymbol, scanFontSize, numberType);
        runtime.setAndCoerceProperty$Ex(scanSymbol, widthSymbol, scanWidth, numberType);
        return runtime.setAndCoerceProperty$Ex(scanSymbol, textSymbol, "Scan QR", textType);
    }
    
    /**
     * Labels StartCoutdown and hides it; BarcodeScanner1$AfterScan shows it again.
     */
    static Object startCoutdownReplInitThunk() throws Throwable {
        runtime.setAndCoerceProperty$Ex(startCoutdownSymbol, textSymbol, "Start Countdown!", textType);
        return runtime.setAndCoerceProperty$Ex(startCoutdownSymbol, visibleSymbol, Boolean.FALSE, booleanType);
    }
    
    static Object startCoutdownInitThunk() throws Throwable {
        runtime.setAndCoerceProperty$Ex(startCoutdownSymbol, textSymbol, "Start Countdown!", textType);
        return runtime.setAndCoerceProperty$Ex(startCoutdownSymbol, visibleSymbol, Boolean.FALSE, booleanType);
    }
    
    /**
     * Delayed test for the first code. It compares PasswordTextBox1's current text with a fixed
     * literal using the runtime's = primitive, so the text is read at click time, not at setup.
     */
    static Object passwordCheckAsdfgThunk() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(passwordTextBox1Symbol, textSymbol), "asdfg543"), firstCodeEqualArgTypes, "=");
    }
    
    /**
     * Same test against the second literal. StartCoutdown$Click passes both tests together to
     * processOrDelayed.
     */
    static Object passwordCheckHjklThunk() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(passwordTextBox1Symbol, textSymbol), "hjkl0987"), secondCodeEqualArgTypes, "=");
    }
    
    /**
     * Hides the password box, so the scanned code is stored without being displayed.
     */
    static Object passwordBoxReplInitThunk() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(passwordTextBox1Symbol, visibleSymbol, Boolean.FALSE, booleanType);
    }
    
    static Object passwordBoxInitThunk() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(passwordTextBox1Symbol, visibleSymbol, Boolean.FALSE, booleanType);
    }
    
    /**
     * runtime.setThisForm marks this form as current. The primitive then opens the screen named
     * Home.
     */
    public Object Home$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Home"), homeClickArgTypes, "open another screen");
    }
    
    /**
     * Calls DoScan on BarcodeScanner1 with no arguments. The result arrives later through
     * BarcodeScanner1$AfterScan.
     */
    public Object Scan$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(barcodeScanner1Symbol, doScanSymbol, LList.Empty, LList.Empty);
    }
    
    /**
     * If processOrDelayed returns non-false for the two code checks, this opens Timer with start
     * value 1 when the text equals the first code and 5 otherwise. For example, a match on only
     * the second code yields 5. If the result is false, Notifier1 shows Incorrect QR Code instead.
     */
    public Object StartCoutdown$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.processOrDelayed$V(new Object[] { QR.passwordCheckAsdfg, QR.passwordCheckHjkl }) != Boolean.FALSE ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Timer", runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(passwordTextBox1Symbol, textSymbol), "asdfg543"), startValueEqualArgTypes, "=") != Boolean.FALSE ? "1" : "5"), openTimerArgTypes, "open another screen with start value") : runtime.callComponentMethod(notifier1Symbol, showAlertSymbol, LList.list1("Incorrect QR Code"), showAlertArgTypes);
    }
    
    /**
     * The raw scan result passes through sanitizeComponentData and is written to
     * PasswordTextBox1's Text. StartCoutdown is then made visible so the code can be checked.
     */
    public Object BarcodeScanner1$AfterScan(final Object $result) throws Throwable {
        final Object $result2 = runtime.sanitizeComponentData($result);
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(passwordTextBox1Symbol, textSymbol, ($result2 instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(resultSymbol), " is not bound in the current context"), "Unbound Variable") : $result2, textType);
        return runtime.setAndCoerceProperty$Ex(startCoutdownSymbol, visibleSymbol, Boolean.TRUE, booleanType);
    }
    
    /**
     * Registers this module with Kawa, creates the frame that executes its procedures and builds
     * one ModuleMethod per selector. The selector numbers here must match the switch cases in
     * QRFrame. The static thunk fields are reassigned on every construction.
     */
    public QR() {
        ModuleInfo.register(this);
        // The frame keeps a back reference, so instance selectors such as the helpers, handlers
        // and $define call into this form.
        final QRFrame $frame = new QRFrame();
        $frame.form = this;
        this.android$Mnlog$Mnform = new ModuleMethod($frame, 1, androidLogFormSymbol, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($frame, 2, addToFormEnvironmentSymbol, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 3, lookupInFormEnvironmentSymbol, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 5, isBoundInFormEnvironmentSymbol, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod($frame, 7, addToEventsSymbol, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod($frame, 8, addToComponentsSymbol, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($frame, 9, addToGlobalVarsSymbol, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($frame, 10, addToFormDoAfterCreationSymbol, 4097);
        this.send$Mnerror = new ModuleMethod($frame, 11, sendErrorSymbol, 4097);
        this.process$Mnexception = new ModuleMethod($frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod($frame, 13, dispatchEventSymbol, 16388);
        this.lookup$Mnhandler = new ModuleMethod($frame, 14, lookupHandlerSymbol, 8194);
        // Thunks are created without names; nullValueThunk also gets a source-location property.
        QR.nullValueThunk = new ModuleMethod($frame, 15, null, 0);
        QR.nullValueThunk.setProperty("source-location", "/tmp/runtime6220128423941053798.scm:553");
        this.$define = new ModuleMethod($frame, 16, "$define", 0);
        QR.formInit = new ModuleMethod($frame, 17, null, 0);
        QR.horizontalArrangementReplInit = new ModuleMethod($frame, 18, null, 0);
        QR.horizontalArrangementInit = new ModuleMethod($frame, 19, null, 0);
        QR.homeTextReplInit = new ModuleMethod($frame, 20, null, 0);
        QR.homeTextInit = new ModuleMethod($frame, 21, null, 0);
        this.Home$Click = new ModuleMethod($frame, 22, homeClickSymbol, 0);
        QR.verticalArrangementReplInit = new ModuleMethod($frame, 23, null, 0);
        QR.verticalArrangementInit = new ModuleMethod($frame, 24, null, 0);
        QR.scanButtonReplInit = new ModuleMethod($frame, 25, null, 0);
        QR.scanButtonInit = new ModuleMethod($frame, 26, null, 0);
        this.Scan$Click = new ModuleMethod($frame, 27, scanClickSymbol, 0);
        QR.startCoutdownReplInit = new ModuleMethod($frame, 28, null, 0);
        QR.startCoutdownInit = new ModuleMethod($frame, 29, null, 0);
        QR.passwordCheckAsdfg = new ModuleMethod($frame, 30, null, 0);
        QR.passwordCheckHjkl = new ModuleMethod($frame, 31, null, 0);
        this.StartCoutdown$Click = new ModuleMethod($frame, 32, startCoutdownClickSymbol, 0);
        QR.passwordBoxReplInit = new ModuleMethod($frame, 33, null, 0);
        QR.passwordBoxInit = new ModuleMethod($frame, 34, null, 0);
        // The AfterScan handler is the only one of the four event procedures that takes an
        // argument.
        this.BarcodeScanner1$AfterScan = new ModuleMethod($frame, 35, barcodeScanner1AfterScanSymbol, 4097);
    }
    
    /**
     * Runnable entry point. It swaps the context's consumer for a VoidConsumer so values written
     * by run(CallContext) are discarded, captures any throwable, and passes it along with the
     * saved consumer to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        final CallContext $ctx = CallContext.getInstance();
        final Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable $error;
        try {
            this.run($ctx);
            $error = null;
        }
        catch (Throwable $ex) {
            $error = $ex;
        }
        ModuleBody.runCleanup($ctx, $error, $result);
    }
    
    /**
     * Throws its argument unchanged. The unchecked generic cast lets checked exceptions leave
     * methods that do not declare them, and the RuntimeException return type lets callers write
     * throw rethrow$(t).
     */
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable arg0) throws T {
        throw (T)arg0;
    }
}
