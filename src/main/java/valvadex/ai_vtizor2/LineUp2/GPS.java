/*
 * Builds one App Inventor screen that shows the device's current location and a remembered place,
 * and can open a maps view with directions between the two. run records a global variable, the
 * form's own properties, every component (most with a property-setting thunk) and the event
 * handlers. In the REPL each step is applied at once. Otherwise the steps are queued in lists, and
 * $define drains them in a fixed order: events, global variables, form properties, component
 * creation, component properties, then each component's Initialize. At runtime dispatchEvent maps
 * a delegated event to a handler stored in the form environment. GPS$Initialize restores a place
 * saved in TinyDB1, RememberButton$Click saves the sensor's reading,
 * LocationSensor1$LocationChanged refreshes the current-location labels, and
 * DirectionsButton$Click joins both coordinate pairs into a URI for ActivityStarter1.
 */
package valvadex.ai_vtizor2.LineUp2;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.LocationSensor;
import com.google.appinventor.components.runtime.TinyDB;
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
 * A Form subclass that is also a Runnable, so that run() can evaluate the screen body inside a
 * Kawa CallContext; $define calls it before it wires events and components.
 */
public class GPS extends Form implements Runnable {
    /**
     * Interned symbols naming the form-environment helper procedures, passed by the constructor as
     * the names of the matching ModuleMethod fields; Lit164 is the any type used in argument-type
     * lists.
     */
    static final SimpleSymbol Lit152;
    static final SimpleSymbol Lit153;
    static final SimpleSymbol Lit154;
    static final SimpleSymbol Lit155;
    static final SimpleSymbol Lit156;
    static final SimpleSymbol Lit157;
    static final SimpleSymbol Lit158;
    static final SimpleSymbol Lit159;
    static final SimpleSymbol Lit160;
    static final SimpleSymbol Lit161;
    static final SimpleSymbol Lit162;
    static final SimpleSymbol Lit163;
    static final SimpleSymbol Lit164;
    /**
     * Static holders for the property thunks and global-variable thunks. The constructor assigns
     * them, so each new GPS instance overwrites whatever an earlier instance left here.
     */
    static ModuleMethod lambda$Fn1;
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
    static ModuleMethod lambda$Fn2;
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
    static ModuleMethod lambda$Fn3;
    static ModuleMethod lambda$Fn30;
    static ModuleMethod lambda$Fn31;
    static ModuleMethod lambda$Fn32;
    static ModuleMethod lambda$Fn33;
    static ModuleMethod lambda$Fn34;
    static ModuleMethod lambda$Fn35;
    static ModuleMethod lambda$Fn36;
    static ModuleMethod lambda$Fn37;
    static ModuleMethod lambda$Fn38;
    static ModuleMethod lambda$Fn39;
    static ModuleMethod lambda$Fn4;
    static ModuleMethod lambda$Fn40;
    static ModuleMethod lambda$Fn41;
    static ModuleMethod lambda$Fn42;
    static ModuleMethod lambda$Fn43;
    static ModuleMethod lambda$Fn44;
    static ModuleMethod lambda$Fn45;
    static ModuleMethod lambda$Fn46;
    static ModuleMethod lambda$Fn47;
    static ModuleMethod lambda$Fn48;
    static ModuleMethod lambda$Fn49;
    static ModuleMethod lambda$Fn5;
    static ModuleMethod lambda$Fn50;
    static ModuleMethod lambda$Fn51;
    static ModuleMethod lambda$Fn6;
    static ModuleMethod lambda$Fn7;
    static ModuleMethod lambda$Fn8;
    static ModuleMethod lambda$Fn9;

    /**
     * Static reference to the live screen. run clears it to null and $define sets it to this only
     * after run has finished, so it is null while the body is being evaluated.
     */
    public static GPS GPS;

    /**
     * ModuleMethod wrappers that expose the helper and handler methods as Scheme procedures. run
     * stores the handler wrappers (GPS$Initialize, the three Click handlers and LocationChanged)
     * in the form environment, which is where dispatchEvent finds and applies them by symbol.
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
    public final ModuleMethod GPS$Initialize;
    public final ModuleMethod Return2Menu$Click;
    public final ModuleMethod RememberButton$Click;
    public final ModuleMethod DirectionsButton$Click;
    public final ModuleMethod LocationSensor1$LocationChanged;

    /**
     * Literals the body reads. SimpleSymbol entries name components, properties, methods and
     * coercion types; FString entries hold component class names; IntNum entries hold numeric
     * property values; PairWithPosition entries are argument-type lists passed alongside calls for
     * coercion.
     */
    static final SimpleSymbol Lit0;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit10;
    static final SimpleSymbol Lit100;
    static final IntNum Lit101;
    static final IntNum Lit102;
    static final FString Lit103;
    static final FString Lit104;
    static final SimpleSymbol Lit105;
    static final IntNum Lit106;
    static final FString Lit107;
    static final FString Lit108;
    static final IntNum Lit109;
    static final SimpleSymbol Lit11;
    static final FString Lit110;
    static final FString Lit111;
    static final IntNum Lit112;
    static final FString Lit113;
    static final FString Lit114;
    static final SimpleSymbol Lit115;
    static final IntNum Lit116;
    static final FString Lit117;
    static final FString Lit118;
    static final SimpleSymbol Lit119;
    static final PairWithPosition Lit12;
    static final IntNum Lit120;
    static final FString Lit121;
    static final FString Lit122;
    static final IntNum Lit123;
    static final FString Lit124;
    static final FString Lit125;
    static final SimpleSymbol Lit126;
    static final IntNum Lit127;
    static final FString Lit128;
    static final FString Lit129;
    static final PairWithPosition Lit13;
    static final IntNum Lit130;
    static final FString Lit131;
    static final FString Lit132;
    static final FString Lit133;
    static final SimpleSymbol Lit134;
    static final SimpleSymbol Lit135;
    static final PairWithPosition Lit136;
    static final SimpleSymbol Lit137;
    static final SimpleSymbol Lit138;
    static final FString Lit139;
    static final IntNum Lit14;
    static final FString Lit140;
    static final SimpleSymbol Lit141;
    static final SimpleSymbol Lit142;
    static final SimpleSymbol Lit143;
    static final SimpleSymbol Lit144;
    static final FString Lit145;
    static final FString Lit146;
    static final FString Lit147;
    static final SimpleSymbol Lit148;
    static final SimpleSymbol Lit149;
    static final PairWithPosition Lit15;
    static final SimpleSymbol Lit150;
    static final FString Lit151;
    static final SimpleSymbol Lit16;
    static final SimpleSymbol Lit17;
    static final SimpleSymbol Lit18;
    static final PairWithPosition Lit19;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit20;
    static final PairWithPosition Lit21;
    static final SimpleSymbol Lit22;
    static final SimpleSymbol Lit23;
    static final SimpleSymbol Lit24;
    static final SimpleSymbol Lit25;
    static final FString Lit26;
    static final SimpleSymbol Lit27;
    static final FString Lit28;
    static final PairWithPosition Lit29;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit30;
    static final SimpleSymbol Lit31;
    static final FString Lit32;
    static final SimpleSymbol Lit33;
    static final SimpleSymbol Lit34;
    static final IntNum Lit35;
    static final SimpleSymbol Lit36;
    static final SimpleSymbol Lit37;
    static final IntNum Lit38;
    static final SimpleSymbol Lit39;
    static final SimpleSymbol Lit4;
    static final IntNum Lit40;
    static final FString Lit41;
    static final FString Lit42;
    static final SimpleSymbol Lit43;
    static final SimpleSymbol Lit44;
    static final IntNum Lit45;
    static final SimpleSymbol Lit46;
    static final IntNum Lit47;
    static final FString Lit48;
    static final FString Lit49;
    static final SimpleSymbol Lit5;
    static final SimpleSymbol Lit50;
    static final IntNum Lit51;
    static final FString Lit52;
    static final FString Lit53;
    static final SimpleSymbol Lit54;
    static final IntNum Lit55;
    static final FString Lit56;
    static final FString Lit57;
    static final SimpleSymbol Lit58;
    static final IntNum Lit59;
    static final SimpleSymbol Lit6;
    static final FString Lit60;
    static final FString Lit61;
    static final SimpleSymbol Lit62;
    static final IntNum Lit63;
    static final FString Lit64;
    static final FString Lit65;
    static final SimpleSymbol Lit66;
    static final IntNum Lit67;
    static final FString Lit68;
    static final FString Lit69;
    static final SimpleSymbol Lit7;
    static final SimpleSymbol Lit70;
    static final IntNum Lit71;
    static final FString Lit72;
    static final FString Lit73;
    static final SimpleSymbol Lit74;
    static final IntNum Lit75;
    static final FString Lit76;
    static final FString Lit77;
    static final SimpleSymbol Lit78;
    static final IntNum Lit79;
    static final SimpleSymbol Lit8;
    static final FString Lit80;
    static final FString Lit81;
    static final SimpleSymbol Lit82;
    static final FString Lit83;
    static final SimpleSymbol Lit84;
    static final SimpleSymbol Lit85;
    static final SimpleSymbol Lit86;
    static final SimpleSymbol Lit87;
    static final SimpleSymbol Lit88;
    static final SimpleSymbol Lit89;
    static final SimpleSymbol Lit9;
    static final PairWithPosition Lit90;
    static final PairWithPosition Lit91;
    static final PairWithPosition Lit92;
    static final SimpleSymbol Lit93;
    static final FString Lit94;
    static final SimpleSymbol Lit95;
    static final IntNum Lit96;
    static final FString Lit97;
    static final FString Lit98;
    static final SimpleSymbol Lit99;

    /**
     * Symbol by which the form names itself (GPS). Components queued with this container name are
     * parented on the form once $define binds it.
     */
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Maps component-name and handler symbols to their objects. addToFormEnvironment fills it, and
     * dispatchEvent and lookupHandler read it.
     */
    public Environment form$Mnenvironment;
    /**
     * Holds the screen's global variables, such as g$tempAddress, keyed by symbol.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Pending (component . event) pairs, newest first; $define registers each one with
     * EventDispatcher.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Pending four-element descriptors (container, type name, component name, init thunk or
     * FALSE), newest first. $define reverses the list so components are created in the order run
     * queued them.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pending (symbol thunk) lists. $define calls each thunk and stores the result in the global
     * variable environment.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Pending promises, newest first. $define forces them in queue order, before any component
     * exists.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * $define assigns the component fields reflectively through SlotSet, using the component name
     * symbol. Each field name must therefore match its name in the queued descriptor exactly,
     * including RememeberedPlaceHeader.
     */
    public ActivityStarter ActivityStarter1;
    public Label CommaLabel;
    public Label CurrentAddressDataLabel;
    public Label CurrentAddressLabel;
    public Label CurrentHeaderLabel;
    public Label CurrentLatLabel;
    public Label CurrentLongLabel;
    public Button DirectionsButton;
    public Label GPSLabel;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public HorizontalArrangement HorizontalArrangement3;
    public HorizontalArrangement HorizontalArrangement4;
    public HorizontalArrangement HorizontalArrangement5;
    public HorizontalArrangement HorizontalArrangement6;
    public LocationSensor LocationSensor1;
    public Button RememberButton;
    public Label RememberedAddressDataLabel;
    public Label RememberedAddressLabel;
    public Label RememberedCommaLabel;
    public Label RememberedGPSLabel;
    public Label RememberedLatLabel;
    public Label RememberedLongLabel;
    public Label RememeberedPlaceHeader;
    public Button Return2Menu;
    public TinyDB TinyDB1;
    /**
     * Set to FALSE at the start of run.
     */
    public Boolean $Stdebug$Mnform$St;

    static {
        // The order of assignment matters. Lit5 and Lit164 are assigned before the type lists that
        // embed them, and Lit36 before Lit15, because a static final read before its assignment is
        // still null.
        try {
            // readResolve swaps each new SimpleSymbol for the shared interned instance of that
            // name, so every Lit with the same name is the same object the runtime's symbol
            // lookups compare against.
            Lit164 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            Lit163 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit162 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit161 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit160 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit159 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit158 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit157 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit156 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit155 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit154 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit153 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit152 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit151 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            Lit150 = (SimpleSymbol) new SimpleSymbol("ActivityPackage").readResolve();
            Lit149 = (SimpleSymbol) new SimpleSymbol("ActivityClass").readResolve();
            Lit148 = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            Lit147 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            Lit146 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit145 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit144 = (SimpleSymbol) new SimpleSymbol("LocationChanged").readResolve();
            Lit143 = (SimpleSymbol) new SimpleSymbol("LocationSensor1$LocationChanged").readResolve();
            Lit142 = (SimpleSymbol) new SimpleSymbol("$longitude").readResolve();
            Lit141 = (SimpleSymbol) new SimpleSymbol("$latitude").readResolve();
            Lit140 = new FString("com.google.appinventor.components.runtime.LocationSensor");
            Lit139 = new FString("com.google.appinventor.components.runtime.LocationSensor");
            Lit138 = (SimpleSymbol) new SimpleSymbol("DirectionsButton$Click").readResolve();
            Lit137 = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Eight text entries, one for each piece DirectionsButton$Click joins into the maps
            // URI. Changing the number of joined pieces means changing this list to match.
            Lit136 = PairWithPosition.make(Lit5, PairWithPosition.make(Lit5, PairWithPosition.make(Lit5, PairWithPosition.make(Lit5, PairWithPosition.make(Lit5, PairWithPosition.make(Lit5, PairWithPosition.make(Lit5, PairWithPosition.make(Lit5, LList.Empty, "/tmp/1533078013992_0.008484788314478853-0/youngandroidproject/../src/valvadex/ai_vtizor2/LineUp2/GPS.yail", 930159), "/tmp/1533078013992_0.008484788314478853-0/youngandroidproject/../src/valvadex/ai_vtizor2/LineUp2/GPS.yail", 930154), "/tmp/1533078013992_0.008484788314478853-0/youngandroidproject/../src/valvadex/ai_vtizor2/LineUp2/GPS.yail", 930149), "/tmp/1533078013992_0.008484788314478853-0/youngandroidproject/../src/valvadex/ai_vtizor2/LineUp2/GPS.yail", 930144), "/tmp/1533078013992_0.008484788314478853-0/youngandroidproject/../src/valvadex/ai_vtizor2/LineUp2/GPS.yail", 930139), "/tmp/1533078013992_0.008484788314478853-0/youngandroidproject/../src/valvadex/ai_vtizor2/LineUp2/GPS.yail", 930134), "/tmp/1533078013992_0.008484788314478853-0/youngandroidproject/../src/valvadex/ai_vtizor2/LineUp2/GPS.yail", 930129), "/tmp/1533078013992_0.008484788314478853-0/youngandroidproject/../src/valvadex/ai_vtizor2/LineUp2/GPS.yail", 930123);
            Lit135 = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
            Lit134 = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
            Lit133 = new FString("com.google.appinventor.components.runtime.Button");
            Lit132 = new FString("com.google.appinventor.components.runtime.Button");
            Lit131 = new FString("com.google.appinventor.components.runtime.Label");
            // Words {-1, 0} make the unsigned value 0xFFFFFFFF (opaque white).
            int[] lit130Words = new int[2];
            lit130Words[0] = -1;
            Lit130 = IntNum.make(lit130Words);
            Lit129 = new FString("com.google.appinventor.components.runtime.Label");
            Lit128 = new FString("com.google.appinventor.components.runtime.Label");
            int[] lit127Words = new int[2];
            lit127Words[0] = -1;
            Lit127 = IntNum.make(lit127Words);
            Lit126 = (SimpleSymbol) new SimpleSymbol("RememberedCommaLabel").readResolve();
            Lit125 = new FString("com.google.appinventor.components.runtime.Label");
            Lit124 = new FString("com.google.appinventor.components.runtime.Label");
            int[] lit123Words = new int[2];
            lit123Words[0] = -1;
            Lit123 = IntNum.make(lit123Words);
            Lit122 = new FString("com.google.appinventor.components.runtime.Label");
            Lit121 = new FString("com.google.appinventor.components.runtime.Label");
            int[] lit120Words = new int[2];
            lit120Words[0] = -1;
            Lit120 = IntNum.make(lit120Words);
            Lit119 = (SimpleSymbol) new SimpleSymbol("RememberedGPSLabel").readResolve();
            Lit118 = new FString("com.google.appinventor.components.runtime.Label");
            Lit117 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            // Arrangement BackgroundColor values are made with IntNum.make from a plain int,
            // unlike the label TextColor values, which are built from two-word arrays.
            Lit116 = IntNum.make(16777215);
            Lit115 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
            Lit114 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit113 = new FString("com.google.appinventor.components.runtime.Label");
            int[] lit112Words = new int[2];
            lit112Words[0] = -1;
            Lit112 = IntNum.make(lit112Words);
            Lit111 = new FString("com.google.appinventor.components.runtime.Label");
            Lit110 = new FString("com.google.appinventor.components.runtime.Label");
            int[] lit109Words = new int[2];
            lit109Words[0] = -1;
            Lit109 = IntNum.make(lit109Words);
            Lit108 = new FString("com.google.appinventor.components.runtime.Label");
            Lit107 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit106 = IntNum.make(16777215);
            Lit105 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
            Lit104 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit103 = new FString("com.google.appinventor.components.runtime.Label");
            int[] lit102Words = new int[2];
            lit102Words[0] = -1;
            Lit102 = IntNum.make(lit102Words);
            Lit101 = IntNum.make(1);
            Lit100 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            Lit99 = (SimpleSymbol) new SimpleSymbol("RememeberedPlaceHeader").readResolve();
            Lit98 = new FString("com.google.appinventor.components.runtime.Label");
            Lit97 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit96 = IntNum.make(16777215);
            Lit95 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement5").readResolve();
            Lit94 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit93 = (SimpleSymbol) new SimpleSymbol("RememberButton$Click").readResolve();
            // Lit90 to Lit92 are the (text any) argument types for the three TinyDB1 StoreValue
            // calls in RememberButton$Click: a text tag followed by a value of any type.
            Lit92 = PairWithPosition.make(Lit5, PairWithPosition.make(Lit164, LList.Empty, "/tmp/1533078013992_0.008484788314478853-0/youngandroidproject/../src/valvadex/ai_vtizor2/LineUp2/GPS.yail", 516798), "/tmp/1533078013992_0.008484788314478853-0/youngandroidproject/../src/valvadex/ai_vtizor2/LineUp2/GPS.yail", 516792);
            Lit91 = PairWithPosition.make(Lit5, PairWithPosition.make(Lit164, LList.Empty, "/tmp/1533078013992_0.008484788314478853-0/youngandroidproject/../src/valvadex/ai_vtizor2/LineUp2/GPS.yail", 516670), "/tmp/1533078013992_0.008484788314478853-0/youngandroidproject/../src/valvadex/ai_vtizor2/LineUp2/GPS.yail", 516664);
            Lit90 = PairWithPosition.make(Lit5, PairWithPosition.make(Lit164, LList.Empty, "/tmp/1533078013992_0.008484788314478853-0/youngandroidproject/../src/valvadex/ai_vtizor2/LineUp2/GPS.yail", 516544), "/tmp/1533078013992_0.008484788314478853-0/youngandroidproject/../src/valvadex/ai_vtizor2/LineUp2/GPS.yail", 516538);
            Lit89 = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
            Lit88 = (SimpleSymbol) new SimpleSymbol("Longitude").readResolve();
            Lit87 = (SimpleSymbol) new SimpleSymbol("Latitude").readResolve();
            Lit86 = (SimpleSymbol) new SimpleSymbol("CurrentAddress").readResolve();
            Lit85 = (SimpleSymbol) new SimpleSymbol("LocationSensor1").readResolve();
            Lit84 = (SimpleSymbol) new SimpleSymbol("RememberedAddressLabel").readResolve();
            Lit83 = new FString("com.google.appinventor.components.runtime.Button");
            Lit82 = (SimpleSymbol) new SimpleSymbol("RememberButton").readResolve();
            Lit81 = new FString("com.google.appinventor.components.runtime.Button");
            Lit80 = new FString("com.google.appinventor.components.runtime.Label");
            int[] lit79Words = new int[2];
            lit79Words[0] = -1;
            Lit79 = IntNum.make(lit79Words);
            Lit78 = (SimpleSymbol) new SimpleSymbol("CurrentLongLabel").readResolve();
            Lit77 = new FString("com.google.appinventor.components.runtime.Label");
            Lit76 = new FString("com.google.appinventor.components.runtime.Label");
            int[] lit75Words = new int[2];
            lit75Words[0] = -1;
            Lit75 = IntNum.make(lit75Words);
            Lit74 = (SimpleSymbol) new SimpleSymbol("CommaLabel").readResolve();
            Lit73 = new FString("com.google.appinventor.components.runtime.Label");
            Lit72 = new FString("com.google.appinventor.components.runtime.Label");
            int[] lit71Words = new int[2];
            lit71Words[0] = -1;
            Lit71 = IntNum.make(lit71Words);
            Lit70 = (SimpleSymbol) new SimpleSymbol("CurrentLatLabel").readResolve();
            Lit69 = new FString("com.google.appinventor.components.runtime.Label");
            Lit68 = new FString("com.google.appinventor.components.runtime.Label");
            int[] lit67Words = new int[2];
            lit67Words[0] = -1;
            Lit67 = IntNum.make(lit67Words);
            Lit66 = (SimpleSymbol) new SimpleSymbol("GPSLabel").readResolve();
            Lit65 = new FString("com.google.appinventor.components.runtime.Label");
            Lit64 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit63 = IntNum.make(16777215);
            Lit62 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            Lit61 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit60 = new FString("com.google.appinventor.components.runtime.Label");
            int[] lit59Words = new int[2];
            lit59Words[0] = -1;
            Lit59 = IntNum.make(lit59Words);
            Lit58 = (SimpleSymbol) new SimpleSymbol("CurrentAddressDataLabel").readResolve();
            Lit57 = new FString("com.google.appinventor.components.runtime.Label");
            Lit56 = new FString("com.google.appinventor.components.runtime.Label");
            int[] lit55Words = new int[2];
            lit55Words[0] = -1;
            Lit55 = IntNum.make(lit55Words);
            Lit54 = (SimpleSymbol) new SimpleSymbol("CurrentAddressLabel").readResolve();
            Lit53 = new FString("com.google.appinventor.components.runtime.Label");
            Lit52 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit51 = IntNum.make(16777215);
            Lit50 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            Lit49 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit48 = new FString("com.google.appinventor.components.runtime.Label");
            int[] lit47Words = new int[2];
            lit47Words[0] = -1;
            Lit47 = IntNum.make(lit47Words);
            Lit46 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            Lit45 = IntNum.make(18);
            Lit44 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Lit43 = (SimpleSymbol) new SimpleSymbol("CurrentHeaderLabel").readResolve();
            Lit42 = new FString("com.google.appinventor.components.runtime.Label");
            Lit41 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit40 = IntNum.make(-2);
            Lit39 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit38 = IntNum.make(16777215);
            Lit37 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit36 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            Lit35 = IntNum.make(3);
            Lit34 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            Lit33 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement6").readResolve();
            Lit32 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit31 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit30 = (SimpleSymbol) new SimpleSymbol("Return2Menu$Click").readResolve();
            // The (text) argument type for the single screen name passed to open another screen.
            Lit29 = PairWithPosition.make(Lit5, LList.Empty, "/tmp/1533078013992_0.008484788314478853-0/youngandroidproject/../src/valvadex/ai_vtizor2/LineUp2/GPS.yail", 110667);
            Lit28 = new FString("com.google.appinventor.components.runtime.Button");
            Lit27 = (SimpleSymbol) new SimpleSymbol("Return2Menu").readResolve();
            Lit26 = new FString("com.google.appinventor.components.runtime.Button");
            Lit25 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit24 = (SimpleSymbol) new SimpleSymbol("GPS$Initialize").readResolve();
            Lit23 = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
            Lit22 = (SimpleSymbol) new SimpleSymbol("DirectionsButton").readResolve();
            Lit21 = PairWithPosition.make(Lit5, PairWithPosition.make(Lit164, LList.Empty, "/tmp/1533078013992_0.008484788314478853-0/youngandroidproject/../src/valvadex/ai_vtizor2/LineUp2/GPS.yail", 74394), "/tmp/1533078013992_0.008484788314478853-0/youngandroidproject/../src/valvadex/ai_vtizor2/LineUp2/GPS.yail", 74388);
            Lit20 = (SimpleSymbol) new SimpleSymbol("RememberedLongLabel").readResolve();
            Lit19 = PairWithPosition.make(Lit5, PairWithPosition.make(Lit164, LList.Empty, "/tmp/1533078013992_0.008484788314478853-0/youngandroidproject/../src/valvadex/ai_vtizor2/LineUp2/GPS.yail", 74248), "/tmp/1533078013992_0.008484788314478853-0/youngandroidproject/../src/valvadex/ai_vtizor2/LineUp2/GPS.yail", 74242);
            Lit18 = (SimpleSymbol) new SimpleSymbol("RememberedLatLabel").readResolve();
            Lit17 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit16 = (SimpleSymbol) new SimpleSymbol("RememberedAddressDataLabel").readResolve();
            // The (number number) argument types for the greater-than comparison in
            // GPS$Initialize.
            Lit15 = PairWithPosition.make(Lit36, PairWithPosition.make(Lit36, LList.Empty, "/tmp/1533078013992_0.008484788314478853-0/youngandroidproject/../src/valvadex/ai_vtizor2/LineUp2/GPS.yail", 74004), "/tmp/1533078013992_0.008484788314478853-0/youngandroidproject/../src/valvadex/ai_vtizor2/LineUp2/GPS.yail", 73996);
            Lit14 = IntNum.make(0);
            // The (text) argument type for the string-length call in GPS$Initialize.
            Lit13 = PairWithPosition.make(Lit5, LList.Empty, "/tmp/1533078013992_0.008484788314478853-0/youngandroidproject/../src/valvadex/ai_vtizor2/LineUp2/GPS.yail", 73975);
            // Lit12, Lit19 and Lit21 are the (text any) argument types for the three TinyDB1
            // GetValue calls in GPS$Initialize: the tag, and the value returned when that tag is
            // absent.
            Lit12 = PairWithPosition.make(Lit5, PairWithPosition.make(Lit164, LList.Empty, "/tmp/1533078013992_0.008484788314478853-0/youngandroidproject/../src/valvadex/ai_vtizor2/LineUp2/GPS.yail", 73841), "/tmp/1533078013992_0.008484788314478853-0/youngandroidproject/../src/valvadex/ai_vtizor2/LineUp2/GPS.yail", 73835);
            Lit11 = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            Lit10 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
            Lit9 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit8 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            Lit7 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit6 = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            Lit4 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit3 = (SimpleSymbol) new SimpleSymbol("g$tempAddress").readResolve();
            // Name of the null-value global that $define appends to the global-variable queue.
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("GPS").readResolve();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the form body with its output discarded. The thread's CallContext consumer is swapped
     * for VoidConsumer, so the values run(CallContext) writes go nowhere. Afterward the saved
     * consumer and any failure are handed to ModuleBody.runCleanup.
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
     * Evaluates the screen body once. Each step branches on the runtime's REPL flag: when it is
     * not FALSE the step is applied at once to the current form, otherwise it is queued through
     * the addTo* methods for $define to replay. $define reverses each list, so queued steps keep
     * this method's order, and containers must be queued before the components that name them.
     */
    public final void run(CallContext $ctx) throws Throwable {
        // Immediate REPL steps write their values to this consumer; when the call comes through
        // run() it is VoidConsumer.
        Consumer consumer = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are named after the form symbol, the second with a -global-vars
        // suffix, which gives GPS and GPS-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars").toString());
        GPS = null;
        this.form$Mnname$Mnsymbol = Lit0;
        // All four queues start empty and are rebuilt on each call, so evaluating the body again
        // does not duplicate entries.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL, g$tempAddress starts as the empty string. Otherwise its initial value comes
        // from the lambda$Fn2 thunk when $define drains the global-variable queue.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, ""), consumer);
        } else {
            addToGlobalVars(Lit3, lambda$Fn2);
        }
        // Sets the form properties AppName, BackgroundImage, Title and TitleVisible. Outside the
        // REPL the same assignments are wrapped in a Promise, so they run only when $define forces
        // it, after the global variables exist.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit4, "LineUp2", Lit5);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "BlackBackground.png", Lit5);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit7, "GPS", Lit5);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Boolean.FALSE, Lit9), consumer);
        } else {
            addToFormDoAfterCreation(new Promise(lambda$Fn3));
        }
        // The handler is stored under the symbol GPS$Initialize, where dispatchEvent looks for it,
        // and the Initialize event is registered against the form itself (Lit0).
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit24, this.GPS$Initialize);
        } else {
            addToFormEnvironment(Lit24, this.GPS$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "GPS", "Initialize");
        } else {
            addToEvents(Lit0, Lit25);
        }
        // Every component follows the same pattern: clear the field, create or queue it with its
        // container symbol, class name and property thunk, then store and register any handler.
        // The first argument is the container: Lit0 means the form, and any other symbol names an
        // arrangement queued earlier.
        this.Return2Menu = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit26, Lit27, lambda$Fn4), consumer);
        } else {
            addToComponents(Lit0, Lit28, Lit27, lambda$Fn5);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit30, this.Return2Menu$Click);
        } else {
            addToFormEnvironment(Lit30, this.Return2Menu$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Return2Menu", "Click");
        } else {
            addToEvents(Lit27, Lit31);
        }
        // HorizontalArrangement6 is queued before CurrentHeaderLabel because the label names it as
        // its container, and $define looks up that container in the form environment when it
        // creates the label.
        this.HorizontalArrangement6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit32, Lit33, lambda$Fn6), consumer);
        } else {
            addToComponents(Lit0, Lit41, Lit33, lambda$Fn7);
        }
        this.CurrentHeaderLabel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit33, Lit42, Lit43, lambda$Fn8), consumer);
        } else {
            addToComponents(Lit33, Lit48, Lit43, lambda$Fn9);
        }
        // HorizontalArrangement1 holds CurrentAddressLabel and CurrentAddressDataLabel.
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit49, Lit50, lambda$Fn10), consumer);
        } else {
            addToComponents(Lit0, Lit52, Lit50, lambda$Fn11);
        }
        this.CurrentAddressLabel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit50, Lit53, Lit54, lambda$Fn12), consumer);
        } else {
            addToComponents(Lit50, Lit56, Lit54, lambda$Fn13);
        }
        this.CurrentAddressDataLabel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit50, Lit57, Lit58, lambda$Fn14), consumer);
        } else {
            addToComponents(Lit50, Lit60, Lit58, lambda$Fn15);
        }
        // HorizontalArrangement2 holds GPSLabel, CurrentLatLabel, CommaLabel and CurrentLongLabel,
        // which is the row LocationChanged updates and DirectionsButton$Click reads.
        this.HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit61, Lit62, lambda$Fn16), consumer);
        } else {
            addToComponents(Lit0, Lit64, Lit62, lambda$Fn17);
        }
        this.GPSLabel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit62, Lit65, Lit66, lambda$Fn18), consumer);
        } else {
            addToComponents(Lit62, Lit68, Lit66, lambda$Fn19);
        }
        this.CurrentLatLabel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit62, Lit69, Lit70, lambda$Fn20), consumer);
        } else {
            addToComponents(Lit62, Lit72, Lit70, lambda$Fn21);
        }
        this.CommaLabel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit62, Lit73, Lit74, lambda$Fn22), consumer);
        } else {
            addToComponents(Lit62, Lit76, Lit74, lambda$Fn23);
        }
        this.CurrentLongLabel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit62, Lit77, Lit78, lambda$Fn24), consumer);
        } else {
            addToComponents(Lit62, Lit80, Lit78, lambda$Fn25);
        }
        // RememberButton is a direct child of the form. Its Click handler is stored under
        // RememberButton$Click and its Click event is queued or registered.
        this.RememberButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit81, Lit82, lambda$Fn26), consumer);
        } else {
            addToComponents(Lit0, Lit83, Lit82, lambda$Fn27);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit93, this.RememberButton$Click);
        } else {
            addToFormEnvironment(Lit93, this.RememberButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "RememberButton", "Click");
        } else {
            addToEvents(Lit82, Lit31);
        }
        // HorizontalArrangement5 holds the Remembered Place header.
        this.HorizontalArrangement5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit94, Lit95, lambda$Fn28), consumer);
        } else {
            addToComponents(Lit0, Lit97, Lit95, lambda$Fn29);
        }
        this.RememeberedPlaceHeader = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit95, Lit98, Lit99, lambda$Fn30), consumer);
        } else {
            addToComponents(Lit95, Lit103, Lit99, lambda$Fn31);
        }
        // HorizontalArrangement4 holds RememberedAddressLabel and RememberedAddressDataLabel.
        this.HorizontalArrangement4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit104, Lit105, lambda$Fn32), consumer);
        } else {
            addToComponents(Lit0, Lit107, Lit105, lambda$Fn33);
        }
        this.RememberedAddressLabel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit105, Lit108, Lit84, lambda$Fn34), consumer);
        } else {
            addToComponents(Lit105, Lit110, Lit84, lambda$Fn35);
        }
        this.RememberedAddressDataLabel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit105, Lit111, Lit16, lambda$Fn36), consumer);
        } else {
            addToComponents(Lit105, Lit113, Lit16, lambda$Fn37);
        }
        // HorizontalArrangement3 holds the remembered coordinate labels that GPS$Initialize and
        // RememberButton$Click fill.
        this.HorizontalArrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit114, Lit115, lambda$Fn38), consumer);
        } else {
            addToComponents(Lit0, Lit117, Lit115, lambda$Fn39);
        }
        this.RememberedGPSLabel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit115, Lit118, Lit119, lambda$Fn40), consumer);
        } else {
            addToComponents(Lit115, Lit121, Lit119, lambda$Fn41);
        }
        this.RememberedLatLabel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit115, Lit122, Lit18, lambda$Fn42), consumer);
        } else {
            addToComponents(Lit115, Lit124, Lit18, lambda$Fn43);
        }
        this.RememberedCommaLabel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit115, Lit125, Lit126, lambda$Fn44), consumer);
        } else {
            addToComponents(Lit115, Lit128, Lit126, lambda$Fn45);
        }
        this.RememberedLongLabel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit115, Lit129, Lit20, lambda$Fn46), consumer);
        } else {
            addToComponents(Lit115, Lit131, Lit20, lambda$Fn47);
        }
        this.DirectionsButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit132, Lit22, lambda$Fn48), consumer);
        } else {
            addToComponents(Lit0, Lit133, Lit22, lambda$Fn49);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit138, this.DirectionsButton$Click);
        } else {
            addToFormEnvironment(Lit138, this.DirectionsButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "DirectionsButton", "Click");
        } else {
            addToEvents(Lit22, Lit31);
        }
        // LocationSensor1 is queued with FALSE as its init thunk, so $define skips the property
        // pass for it and only creates and initializes it.
        this.LocationSensor1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit139, Lit85, Boolean.FALSE), consumer);
        } else {
            addToComponents(Lit0, Lit140, Lit85, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit143, this.LocationSensor1$LocationChanged);
        } else {
            addToFormEnvironment(Lit143, this.LocationSensor1$LocationChanged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "LocationSensor1", "LocationChanged");
        } else {
            addToEvents(Lit85, Lit144);
        }
        // TinyDB1 also has no property thunk. It stores the address, lat and long tags, which
        // RememberButton$Click writes and GPS$Initialize reads.
        this.TinyDB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit145, Lit10, Boolean.FALSE), consumer);
        } else {
            addToComponents(Lit0, Lit146, Lit10, Boolean.FALSE);
        }
        // ActivityStarter1 gets a thunk that sets Action, ActivityClass and ActivityPackage.
        // DataUri is left for DirectionsButton$Click to set before each start.
        this.ActivityStarter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit147, Lit134, lambda$Fn50), consumer);
        } else {
            addToComponents(Lit0, Lit151, Lit134, lambda$Fn51);
        }
        // Runs after every step above has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Returns an empty string and has no other effect.
     */
    static String lambda3() {
        return "";
    }

    /**
     * Applies the four form properties, with TitleVisible set to FALSE under boolean coercion.
     * This is the same sequence as the REPL branch in run.
     */
    static Object lambda4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit4, "LineUp2", Lit5);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "BlackBackground.png", Lit5);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit7, "GPS", Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Boolean.FALSE, Lit9);
    }

    /**
     * Handler for the form's Initialize event. It loads the text stored under the address tag in
     * TinyDB1 (the empty string if absent) into the global g$tempAddress. Only when that text has
     * a positive length does it fill the remembered address, lat and long labels from TinyDB1 and
     * enable DirectionsButton. For a stored address abc, length 3 > 0, so the labels are filled.
     * With nothing stored, length 0 fails the test and the method returns Values.empty, leaving
     * the labels at their defaults.
     */
    public Object GPS$Initialize() throws Throwable {
        // Makes this form the runtime's current form before any property or global-variable access
        // below.
        runtime.setThisForm();
        // The global is set before the length test because the test reads the address back through
        // the global-variable lookup, not from the GetValue result directly.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit3, runtime.callComponentMethod(Lit10, Lit11, LList.list2("address", ""), Lit12));
        // Shows the remembered place only when an address was stored earlier.
        if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit13, "length"), Lit14), Lit15, ">") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit16, Lit17, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit5);
            // lat and long are read with an empty-string default, so if only address was ever
            // stored these labels become empty.
            runtime.setAndCoerceProperty$Ex(Lit18, Lit17, runtime.callComponentMethod(Lit10, Lit11, LList.list2("lat", ""), Lit19), Lit5);
            runtime.setAndCoerceProperty$Ex(Lit20, Lit17, runtime.callComponentMethod(Lit10, Lit11, LList.list2("long", ""), Lit21), Lit5);
            // The return value is that of the last property set; dispatchEvent ignores it.
            return runtime.setAndCoerceProperty$Ex(Lit22, Lit23, Boolean.TRUE, Lit9);
        }
        return Values.empty;
    }

    /**
     * lambda5 and lambda6 both set the Return2Menu Text to the left-pointing arrow.
     */
    static Object lambda5() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit27, Lit17, "◄", Lit5);
    }

    static Object lambda6() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit27, Lit17, "◄", Lit5);
    }

    /**
     * Opens the screen named Home. The call goes through callYailPrimitive with the (text) type
     * list, so the name is coerced to text.
     */
    public Object Return2Menu$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Home"), Lit29, "open another screen");
    }

    /**
     * lambda7 and lambda8 set AlignHorizontal, BackgroundColor and Width on
     * HorizontalArrangement6, each coerced as a number.
     */
    static Object lambda7() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit33, Lit34, Lit35, Lit36);
        runtime.setAndCoerceProperty$Ex(Lit33, Lit37, Lit38, Lit36);
        return runtime.setAndCoerceProperty$Ex(Lit33, Lit39, Lit40, Lit36);
    }

    static Object lambda8() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit33, Lit34, Lit35, Lit36);
        runtime.setAndCoerceProperty$Ex(Lit33, Lit37, Lit38, Lit36);
        return runtime.setAndCoerceProperty$Ex(Lit33, Lit39, Lit40, Lit36);
    }

    /**
     * lambda9 and lambda10 style CurrentHeaderLabel with FontSize 18, the header text and a
     * TextColor.
     */
    static Object lambda9() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit43, Lit44, Lit45, Lit36);
        runtime.setAndCoerceProperty$Ex(Lit43, Lit17, "Your Current Location", Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit43, Lit46, Lit47, Lit36);
    }

    static Object lambda10() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit43, Lit44, Lit45, Lit36);
        runtime.setAndCoerceProperty$Ex(Lit43, Lit17, "Your Current Location", Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit43, Lit46, Lit47, Lit36);
    }

    /**
     * lambda11 and lambda12 set only the BackgroundColor of HorizontalArrangement1.
     */
    static Object lambda11() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit50, Lit37, Lit51, Lit36);
    }

    static Object lambda12() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit50, Lit37, Lit51, Lit36);
    }

    /**
     * Caption and TextColor for CurrentAddressLabel.
     */
    static Object lambda13() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit54, Lit17, "Address:", Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit54, Lit46, Lit55, Lit36);
    }

    static Object lambda14() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit54, Lit17, "Address:", Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit54, Lit46, Lit55, Lit36);
    }

    /**
     * CurrentAddressDataLabel starts as unknown until a LocationChanged event replaces it with the
     * sensor's CurrentAddress.
     */
    static Object lambda15() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit58, Lit17, "unknown", Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit58, Lit46, Lit59, Lit36);
    }

    static Object lambda16() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit58, Lit17, "unknown", Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit58, Lit46, Lit59, Lit36);
    }

    /**
     * BackgroundColor for HorizontalArrangement2.
     */
    static Object lambda17() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit62, Lit37, Lit63, Lit36);
    }

    static Object lambda18() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit62, Lit37, Lit63, Lit36);
    }

    /**
     * Caption and TextColor for GPSLabel.
     */
    static Object lambda19() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit66, Lit17, "GPS:", Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit66, Lit46, Lit67, Lit36);
    }

    static Object lambda20() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit66, Lit17, "GPS:", Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit66, Lit46, Lit67, Lit36);
    }

    /**
     * CurrentLatLabel starts at 0. DirectionsButton$Click reads whatever text this label holds, so
     * before any location event the start latitude it uses is 0.
     */
    static Object lambda21() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit70, Lit17, "0", Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit70, Lit46, Lit71, Lit36);
    }

    static Object lambda22() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit70, Lit17, "0", Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit70, Lit46, Lit71, Lit36);
    }

    /**
     * CommaLabel shows the separator between the current latitude and longitude labels.
     */
    static Object lambda23() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit74, Lit17, ",", Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit74, Lit46, Lit75, Lit36);
    }

    static Object lambda24() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit74, Lit17, ",", Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit74, Lit46, Lit75, Lit36);
    }

    /**
     * CurrentLongLabel starts at 0 until LocationChanged replaces it.
     */
    static Object lambda25() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit78, Lit17, "0", Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit78, Lit46, Lit79, Lit36);
    }

    static Object lambda26() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit78, Lit17, "0", Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit78, Lit46, Lit79, Lit36);
    }

    /**
     * Caption for RememberButton; no Enabled value is set here.
     */
    static Object lambda27() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit82, Lit17, "Remember My Current Location", Lit5);
    }

    static Object lambda28() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit82, Lit17, "Remember My Current Location", Lit5);
    }

    /**
     * Copies the sensor's current reading into the remembered labels and saves it. CurrentAddress,
     * Latitude and Longitude are each read from LocationSensor1 twice: once for the label and once
     * for StoreValue, under the tags address, lat and long that GPS$Initialize reads back.
     * DirectionsButton is then enabled, since a remembered place now exists.
     */
    public Object RememberButton$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit16, Lit17, runtime.get$Mnproperty.apply2(Lit85, Lit86), Lit5);
        runtime.setAndCoerceProperty$Ex(Lit18, Lit17, runtime.get$Mnproperty.apply2(Lit85, Lit87), Lit5);
        runtime.setAndCoerceProperty$Ex(Lit20, Lit17, runtime.get$Mnproperty.apply2(Lit85, Lit88), Lit5);
        // These tags must stay identical to the GetValue tags in GPS$Initialize, or the saved
        // place will not be restored on the next start.
        runtime.callComponentMethod(Lit10, Lit89, LList.list2("address", runtime.get$Mnproperty.apply2(Lit85, Lit86)), Lit90);
        runtime.callComponentMethod(Lit10, Lit89, LList.list2("lat", runtime.get$Mnproperty.apply2(Lit85, Lit87)), Lit91);
        runtime.callComponentMethod(Lit10, Lit89, LList.list2("long", runtime.get$Mnproperty.apply2(Lit85, Lit88)), Lit92);
        return runtime.setAndCoerceProperty$Ex(Lit22, Lit23, Boolean.TRUE, Lit9);
    }

    /**
     * Sets alignment, background and width on HorizontalArrangement5, using the same
     * AlignHorizontal and Width values as HorizontalArrangement6.
     */
    static Object lambda29() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit95, Lit34, Lit35, Lit36);
        runtime.setAndCoerceProperty$Ex(Lit95, Lit37, Lit96, Lit36);
        return runtime.setAndCoerceProperty$Ex(Lit95, Lit39, Lit40, Lit36);
    }

    static Object lambda30() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit95, Lit34, Lit35, Lit36);
        runtime.setAndCoerceProperty$Ex(Lit95, Lit37, Lit96, Lit36);
        return runtime.setAndCoerceProperty$Ex(Lit95, Lit39, Lit40, Lit36);
    }

    /**
     * RememeberedPlaceHeader gets FontSize, text, TextAlignment and TextColor; TextAlignment is
     * coerced as a number.
     */
    static Object lambda31() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit99, Lit44, Lit45, Lit36);
        runtime.setAndCoerceProperty$Ex(Lit99, Lit17, "Remembered Place", Lit5);
        runtime.setAndCoerceProperty$Ex(Lit99, Lit100, Lit101, Lit36);
        return runtime.setAndCoerceProperty$Ex(Lit99, Lit46, Lit102, Lit36);
    }

    static Object lambda32() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit99, Lit44, Lit45, Lit36);
        runtime.setAndCoerceProperty$Ex(Lit99, Lit17, "Remembered Place", Lit5);
        runtime.setAndCoerceProperty$Ex(Lit99, Lit100, Lit101, Lit36);
        return runtime.setAndCoerceProperty$Ex(Lit99, Lit46, Lit102, Lit36);
    }

    /**
     * BackgroundColor for HorizontalArrangement4.
     */
    static Object lambda33() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit105, Lit37, Lit106, Lit36);
    }

    static Object lambda34() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit105, Lit37, Lit106, Lit36);
    }

    /**
     * Caption and TextColor for RememberedAddressLabel.
     */
    static Object lambda35() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit84, Lit17, "Address:", Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit84, Lit46, Lit109, Lit36);
    }

    static Object lambda36() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit84, Lit17, "Address:", Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit84, Lit46, Lit109, Lit36);
    }

    /**
     * RememberedAddressDataLabel starts as unknown. GPS$Initialize overwrites it only when a
     * stored address exists.
     */
    static Object lambda37() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit16, Lit17, "unknown", Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit16, Lit46, Lit112, Lit36);
    }

    static Object lambda38() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit16, Lit17, "unknown", Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit16, Lit46, Lit112, Lit36);
    }

    /**
     * BackgroundColor for HorizontalArrangement3.
     */
    static Object lambda39() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit115, Lit37, Lit116, Lit36);
    }

    static Object lambda40() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit115, Lit37, Lit116, Lit36);
    }

    /**
     * Caption and TextColor for RememberedGPSLabel.
     */
    static Object lambda41() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit119, Lit17, "GPS:", Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit119, Lit46, Lit120, Lit36);
    }

    static Object lambda42() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit119, Lit17, "GPS:", Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit119, Lit46, Lit120, Lit36);
    }

    /**
     * RememberedLatLabel stays at 0 until GPS$Initialize or RememberButton$Click writes a latitude
     * into it.
     */
    static Object lambda43() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit18, Lit17, "0", Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit18, Lit46, Lit123, Lit36);
    }

    static Object lambda44() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit18, Lit17, "0", Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit18, Lit46, Lit123, Lit36);
    }

    /**
     * RememberedCommaLabel shows the separator between the remembered coordinates.
     */
    static Object lambda45() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit126, Lit17, ",", Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit126, Lit46, Lit127, Lit36);
    }

    static Object lambda46() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit126, Lit17, ",", Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit126, Lit46, Lit127, Lit36);
    }

    /**
     * RememberedLongLabel starts at 0 and uses Lit130 as its TextColor.
     */
    static Object lambda47() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit20, Lit17, "0", Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit20, Lit46, Lit130, Lit36);
    }

    static Object lambda48() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit20, Lit17, "0", Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit20, Lit46, Lit130, Lit36);
    }

    /**
     * Caption for DirectionsButton.
     */
    static Object lambda49() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit22, Lit17, "Show Directions From Current to Remembered", Lit5);
    }

    static Object lambda50() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit22, Lit17, "Show Directions From Current to Remembered", Lit5);
    }

    /**
     * Builds a directions URI and launches it. urlParts begins with the maps prefix, then gets, in
     * order: CurrentLatLabel text, a comma, CurrentLongLabel text, &daddr=, RememberedLatLabel
     * text, a comma and RememberedLongLabel text, eight pieces in all. string-append joins them
     * using the eight text types in Lit136, the result becomes ActivityStarter1's DataUri, and
     * StartActivity is called. With labels 1.5, 2.5, 3 and 4, the URI ends in
     * saddr=1.5,2.5&daddr=3,4.
     */
    public Object DirectionsButton$Click() throws Throwable {
        runtime.setThisForm();
        Pair urlParts = LList.list1("http://maps.google.com/maps?saddr=");
        // Appends the remaining URL parts to urlParts in place.
        LList.chain1(LList.chain1(LList.chain1(LList.chain4(urlParts, runtime.get$Mnproperty.apply2(Lit70, Lit17), ",", runtime.get$Mnproperty.apply2(Lit78, Lit17), "&daddr="), runtime.get$Mnproperty.apply2(Lit18, Lit17)), ","), runtime.get$Mnproperty.apply2(Lit20, Lit17));
        // DataUri is assigned first so the StartActivity call that follows runs with this click's
        // URI.
        runtime.setAndCoerceProperty$Ex(Lit134, Lit135, runtime.callYailPrimitive(strings.string$Mnappend, urlParts, Lit136, "join"), Lit5);
        // StartActivity takes no arguments, so both the argument list and the type list are empty.
        return runtime.callComponentMethod(Lit134, Lit137, LList.Empty, LList.Empty);
    }

    /**
     * Handler for LocationSensor1 location updates, taking four event arguments. Every argument is
     * sanitized, but only latitude and longitude are kept; altitude and speed are discarded. It
     * shows the sensor's CurrentAddress, writes the coordinates into CurrentLatLabel and
     * CurrentLongLabel, and then enables RememberButton, so each update refreshes the values
     * DirectionsButton$Click later reads.
     */
    public Object LocationSensor1$LocationChanged(Object $latitude, Object $longitude, Object $altitude, Object $speed) throws Throwable {
        Object latitude = runtime.sanitizeComponentData($latitude);
        Object longitude = runtime.sanitizeComponentData($longitude);
        runtime.sanitizeComponentData($altitude);
        runtime.sanitizeComponentData($speed);
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit58, Lit17, runtime.get$Mnproperty.apply2(Lit85, Lit86), Lit5);
        // A sanitized value that is a Package instance is not shown. Instead, signalRuntimeError
        // raises an Unbound Variable error that names $latitude.
        if (latitude instanceof Package) {
            latitude = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit141), " is not bound in the current context"), "Unbound Variable");
        }
        runtime.setAndCoerceProperty$Ex(Lit70, Lit17, latitude, Lit5);
        // The same check applies to $longitude.
        if (longitude instanceof Package) {
            longitude = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit142), " is not bound in the current context"), "Unbound Variable");
        }
        runtime.setAndCoerceProperty$Ex(Lit78, Lit17, longitude, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit82, Lit23, Boolean.TRUE, Lit9);
    }

    /**
     * lambda51 and lambda52 configure ActivityStarter1 with the VIEW action and the maps activity
     * class and package, all as text.
     */
    static Object lambda51() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit134, Lit148, "android.intent.action.VIEW", Lit5);
        runtime.setAndCoerceProperty$Ex(Lit134, Lit149, "com.google.android.maps.MapsActivity", Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit134, Lit150, "com.google.android.apps.maps", Lit5);
    }

    static Object lambda52() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit134, Lit148, "android.intent.action.VIEW", Lit5);
        runtime.setAndCoerceProperty$Ex(Lit134, Lit149, "com.google.android.maps.MapsActivity", Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit134, Lit150, "com.google.android.apps.maps", Lit5);
    }

    static Object lambda2() {
        return null;
    }

    /**
     * Registers this module with ModuleInfo, then creates one frame that points back to this form
     * and wraps every handler, helper and thunk in it as a ModuleMethod. The integer after the
     * frame is the selector the frame uses to pick the body to run, so selectors must stay
     * distinct. The symbol is the procedure name, or null for the anonymous thunks. The static
     * lambda$Fn fields are assigned here, and run reads them when queuing, so construction must
     * precede run.
     */
    public GPS() {
        ModuleInfo.register(this);
        // frame.$main gives the frame's bodies access to this form's instance methods, such as
        // GPS$Initialize.
        GPS$frame frame = new GPS$frame();
        frame.$main = this;
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit152, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit153, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit154, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit155, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit156, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit157, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit158, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit159, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit160, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, Lit161, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, Lit162, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, Lit163, 8194);
        // lambda$Fn1 is the thunk $define queues for the null-value global.
        lambda$Fn1 = new ModuleMethod(frame, 15, null, 0);
        lambda$Fn1.setProperty("source-location", "/tmp/runtime6220128423941053798.scm:553");
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        lambda$Fn2 = new ModuleMethod(frame, 17, null, 0);
        lambda$Fn3 = new ModuleMethod(frame, 18, null, 0);
        this.GPS$Initialize = new ModuleMethod(frame, 19, Lit24, 0);
        lambda$Fn4 = new ModuleMethod(frame, 20, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 21, null, 0);
        this.Return2Menu$Click = new ModuleMethod(frame, 22, Lit30, 0);
        lambda$Fn6 = new ModuleMethod(frame, 23, null, 0);
        lambda$Fn7 = new ModuleMethod(frame, 24, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 25, null, 0);
        lambda$Fn9 = new ModuleMethod(frame, 26, null, 0);
        lambda$Fn10 = new ModuleMethod(frame, 27, null, 0);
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
        lambda$Fn25 = new ModuleMethod(frame, 42, null, 0);
        lambda$Fn26 = new ModuleMethod(frame, 43, null, 0);
        lambda$Fn27 = new ModuleMethod(frame, 44, null, 0);
        this.RememberButton$Click = new ModuleMethod(frame, 45, Lit93, 0);
        lambda$Fn28 = new ModuleMethod(frame, 46, null, 0);
        lambda$Fn29 = new ModuleMethod(frame, 47, null, 0);
        lambda$Fn30 = new ModuleMethod(frame, 48, null, 0);
        lambda$Fn31 = new ModuleMethod(frame, 49, null, 0);
        lambda$Fn32 = new ModuleMethod(frame, 50, null, 0);
        lambda$Fn33 = new ModuleMethod(frame, 51, null, 0);
        lambda$Fn34 = new ModuleMethod(frame, 52, null, 0);
        lambda$Fn35 = new ModuleMethod(frame, 53, null, 0);
        lambda$Fn36 = new ModuleMethod(frame, 54, null, 0);
        lambda$Fn37 = new ModuleMethod(frame, 55, null, 0);
        lambda$Fn38 = new ModuleMethod(frame, 56, null, 0);
        lambda$Fn39 = new ModuleMethod(frame, 57, null, 0);
        lambda$Fn40 = new ModuleMethod(frame, 58, null, 0);
        lambda$Fn41 = new ModuleMethod(frame, 59, null, 0);
        lambda$Fn42 = new ModuleMethod(frame, 60, null, 0);
        lambda$Fn43 = new ModuleMethod(frame, 61, null, 0);
        lambda$Fn44 = new ModuleMethod(frame, 62, null, 0);
        lambda$Fn45 = new ModuleMethod(frame, 63, null, 0);
        lambda$Fn46 = new ModuleMethod(frame, 64, null, 0);
        lambda$Fn47 = new ModuleMethod(frame, 65, null, 0);
        lambda$Fn48 = new ModuleMethod(frame, 66, null, 0);
        lambda$Fn49 = new ModuleMethod(frame, 67, null, 0);
        this.DirectionsButton$Click = new ModuleMethod(frame, 68, Lit138, 0);
        // Uses the same arity code as addToComponents and dispatchEvent, the other procedures here
        // that take four arguments, because the event delivers four values.
        this.LocationSensor1$LocationChanged = new ModuleMethod(frame, 69, Lit143, 16388);
        lambda$Fn50 = new ModuleMethod(frame, 70, null, 0);
        lambda$Fn51 = new ModuleMethod(frame, 71, null, 0);
    }

    /**
     * Concatenates the names of any number of symbols into one interned symbol. It walks the
     * argument list and pushes each symbol's string onto names, which builds the list backwards,
     * then reverses it in place and applies string-append. For symbols ab and cd it collects (cd
     * ab), reverses that to (ab cd) and returns the symbol abcd. An argument that is not a symbol
     * raises WrongType, reported against symbol->string.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
        LList names = LList.Empty;
        Object rest = LList.makeList(argsArray, 0);
        while (rest != LList.Empty) {
            Pair pair;
            try {
                // A malformed argument list is reported as a WrongType, not as a bare
                // ClassCastException.
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        // names was built only inside this loop, so reversing it in place changes no list visible
        // elsewhere.
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Logging hook that receives formatted messages from the environment setters, dispatchEvent
     * and $define. Its body is empty, so those messages are built and then discarded.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Binds name to value in the form environment, replacing any earlier binding; the log message
     * is built before the put.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Returns the bound value, or default$Mnvalue if there is none. A null environment, as exists
     * before run creates it, also yields the default instead of throwing.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) {
            return this.form$Mnenvironment.get(name);
        }
        return default$Mnvalue;
    }

    /**
     * An unbound name yields Boolean.FALSE.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Unlike lookupInFormEnvironment, this has no null check, so it must not be called before run
     * creates the environment.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Binds a global variable, replacing any earlier value under the same symbol.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Pushes a (component . event) pair onto the front of the queue. Duplicates are kept, and each
     * one would be registered.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
    }

    /**
     * Pushes a four-element descriptor. $define reads the container with car, the type with cadr,
     * the name with caddr and the init thunk with cadddr, so the element order here is fixed.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Pushes a (var thunk) list. The thunk itself is stored, and $define calls it only when it
     * drains the queue.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Pushes a thunk, here a Promise, which $define later forces.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form to RetValManager; a null error is passed as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reports an exception in an alert. The message comes from calling the exception's getMessage
     * through a named-part lookup. The title is the error type for a YailRuntimeError and Runtime
     * Error for anything else, and the button reads End Application. Any failure while building
     * the alert is rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Routes a delegated event to its handler. The component name becomes a symbol. If that symbol
     * is bound in the form environment to this very component object, the handler from
     * lookupHandler is applied to the event arguments and true is returned. If the handler throws,
     * the exception is logged, printed and reported through processException, and false is
     * returned. If the name is not bound, the event is unregistered so it stops arriving. If it is
     * bound to a different object, false is returned and the registration stays.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean handled = false;
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            // The identity check (==, not equals) keeps an event from another instance with the
            // same name from running this form's handler.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    // Set only after apply returns, so a handler that throws leaves the result
                    // false.
                    handled = true;
                } catch (Throwable e) {
                    androidLogForm(e.getMessage());
                    e.printStackTrace();
                    processException(e);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handled;
    }

    /**
     * Builds the full event name from the component and event names with
     * EventDispatcher.makeFullEventName, interns it, and looks it up in the form environment. An
     * unbound name yields Boolean.FALSE, and null names are passed through as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Brings the screen to life. It evaluates the body with run, binds this form under its own
     * symbol, and registers every queued event. Then, inside a block that turns a YailRuntimeError
     * into an alert, it initializes global variables, forces the form-property promises, and
     * processes the component descriptors in three passes. Any other Throwable is rethrown
     * unchecked.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from the body is reported but does not stop the rest of $define, so
                // later steps may run with queues that are only partly filled.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // GPS becomes this only after run, which clears it at its start.
            GPS = this;
            // This binding must come before the component passes, because descriptors with
            // container Lit0 find their container through it.
            addToFormEnvironment(Lit0, this);
            Object events = this.events$Mnto$Mnregister;
            while (events != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                events = pair.getCdr();
                Object event$Mninfo = pair.getCar();
                // Each entry is a (component . event) pair, so car and cdr give the two names
                // passed to EventDispatcher.
                Object componentName = lists.car.apply1(event$Mninfo);
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
            }
            try {
                // The null-value entry is pushed last, so after the reverse it is initialized
                // after every variable run queued.
                addToGlobalVars(Lit2, lambda$Fn1);
                // Reversed so the variables are initialized in the order run queued them.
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
                    // The stored value is the thunk's result, computed now; each thunk runs
                    // exactly once.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                // Form-property promises are forced before any component exists, so they can only
                // act on the form itself.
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
                // First pass: create every component. Invoke.make constructs the class named by
                // the type string, passing the container object. SlotSet stores the result in the
                // field of the same name, and the form environment binds it so later descriptors
                // and dispatchEvent can find it. Because the descriptors are in queue order, an
                // arrangement is bound before the labels inside it look it up.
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
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                // Second pass: run each property thunk, skipping FALSE entries such as
                // LocationSensor1 and TinyDB1. This runs after the first pass, so any thunk may
                // refer to any component.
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
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                // Third pass: call Initialize on each component, read back from its field, only
                // after all properties have been set.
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
        // The unchecked cast to T lets a checked Throwable pass Java's checked-exception rules.
        // The method never returns normally; callers write throw rethrow(...) only to satisfy flow
        // analysis.
        throw (T) thrown;
    }
}
