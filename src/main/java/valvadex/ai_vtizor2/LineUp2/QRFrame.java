/*
 * Routes calls on the QR form's ModuleMethod objects to Java code by selector number. In Kawa's
 * calling protocol a matchN method checks the N arguments, stores them in the CallContext and sets
 * pc to N; the matching applyN method then runs the QR method. Selectors are assigned in the QR
 * constructor, which also sets form. A selector added there needs a case in both the match and the
 * apply method of its arity, and unknown selectors fall through to ModuleBody's defaults.
 */
package valvadex.ai_vtizor2.LineUp2;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class QRFrame extends ModuleBody {
    /**
     * Back reference set by the QR constructor. Instance selectors such as 16, 22, 27, 32 and 35,
     * and the helper selectors, call through it; the static thunks do not use it.
     */
    QR form;
    
    @Override
    public int match0(final ModuleMethod $proc, final CallContext $ctx) {
        // Every zero-argument selector from 15 to 34 is accepted unconditionally, recording only
        // the procedure and pc 0, since there are no arguments to check.
        switch ($proc.selector) {
            case 15: {
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            }
            case 16: {
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            }
            case 17: {
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            }
            case 18: {
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            }
            case 19: {
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            }
            case 20: {
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            }
            case 21: {
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            }
            case 22: {
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            }
            case 23: {
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            }
            case 24: {
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            }
            case 25: {
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            }
            case 26: {
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            }
            case 27: {
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            }
            case 28: {
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            }
            case 29: {
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            }
            case 30: {
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            }
            case 31: {
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            }
            case 32: {
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            }
            case 33: {
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            }
            case 34: {
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            }
            default: {
                // Any other selector is left to ModuleBody, which handles a procedure this frame
                // does not know.
                return super.match0($proc, $ctx);
            }
        }
    }
    
    @Override
    public int match1(final ModuleMethod $proc, final Object $arg1, final CallContext $ctx) {
        // One-argument selectors 1, 10, 11, 12 and 35 accept any value. Selectors 3 and 5 require
        // a Symbol because the QR methods they reach take a Symbol parameter.
        switch ($proc.selector) {
            case 1: {
                $ctx.value1 = $arg1;
                $ctx.proc = $proc;
                $ctx.pc = 1;
                return 0;
            }
            case 3: {
                if ($arg1 instanceof Symbol) {
                    $ctx.value1 = $arg1;
                    $ctx.proc = $proc;
                    $ctx.pc = 1;
                    return 0;
                }
                // A nonzero negative result reports a mismatch on the first argument instead of
                // throwing here.
                return -786431;
            }
            case 5: {
                if ($arg1 instanceof Symbol) {
                    $ctx.value1 = $arg1;
                    $ctx.proc = $proc;
                    $ctx.pc = 1;
                    return 0;
                }
                return -786431;
            }
            case 10: {
                $ctx.value1 = $arg1;
                $ctx.proc = $proc;
                $ctx.pc = 1;
                return 0;
            }
            case 11: {
                $ctx.value1 = $arg1;
                $ctx.proc = $proc;
                $ctx.pc = 1;
                return 0;
            }
            case 12: {
                $ctx.value1 = $arg1;
                $ctx.proc = $proc;
                $ctx.pc = 1;
                return 0;
            }
            case 35: {
                $ctx.value1 = $arg1;
                $ctx.proc = $proc;
                $ctx.pc = 1;
                return 0;
            }
            default: {
                return super.match1($proc, $arg1, $ctx);
            }
        }
    }
    
    @Override
    public int match2(final ModuleMethod $proc, final Object $arg1, final Object $arg2, final CallContext $ctx) {
        // Selectors 2, 3 and 6 check that the first argument is a Symbol; 7, 9 and 14 accept any
        // pair. Selector 3 appears in match1 too, so the environment lookup works with or without
        // a default.
        switch ($proc.selector) {
            case 2: {
                if ($arg1 instanceof Symbol) {
                    $ctx.value1 = $arg1;
                    $ctx.value2 = $arg2;
                    $ctx.proc = $proc;
                    $ctx.pc = 2;
                    return 0;
                }
                return -786431;
            }
            case 3: {
                if ($arg1 instanceof Symbol) {
                    $ctx.value1 = $arg1;
                    $ctx.value2 = $arg2;
                    $ctx.proc = $proc;
                    $ctx.pc = 2;
                    return 0;
                }
                return -786431;
            }
            case 6: {
                if ($arg1 instanceof Symbol) {
                    $ctx.value1 = $arg1;
                    $ctx.value2 = $arg2;
                    $ctx.proc = $proc;
                    $ctx.pc = 2;
                    return 0;
                }
                return -786431;
            }
            case 7: {
                $ctx.value1 = $arg1;
                $ctx.value2 = $arg2;
                $ctx.proc = $proc;
                $ctx.pc = 2;
                return 0;
            }
            case 9: {
                $ctx.value1 = $arg1;
                $ctx.value2 = $arg2;
                $ctx.proc = $proc;
                $ctx.pc = 2;
                return 0;
            }
            case 14: {
                $ctx.value1 = $arg1;
                $ctx.value2 = $arg2;
                $ctx.proc = $proc;
                $ctx.pc = 2;
                return 0;
            }
            default: {
                return super.match2($proc, $arg1, $arg2, $ctx);
            }
        }
    }
    
    @Override
    public int match4(final ModuleMethod $proc, final Object $arg1, final Object $arg2, final Object $arg3, final Object $arg4, final CallContext $ctx) {
        // Selector 8 queues a component and accepts any four values. Selector 13 checks each
        // argument's type in order and returns a different negative code for each failing
        // position.
        switch ($proc.selector) {
            case 8: {
                $ctx.value1 = $arg1;
                $ctx.value2 = $arg2;
                $ctx.value3 = $arg3;
                $ctx.value4 = $arg4;
                $ctx.proc = $proc;
                $ctx.pc = 4;
                return 0;
            }
            case 13: {
                if (!($arg1 instanceof Component)) {
                    return -786431;
                }
                $ctx.value1 = $arg1;
                if (!($arg2 instanceof String)) {
                    return -786430;
                }
                $ctx.value2 = $arg2;
                if (!($arg3 instanceof String)) {
                    return -786429;
                }
                $ctx.value3 = $arg3;
                if (!($arg4 instanceof Object[])) {
                    return -786428;
                }
                $ctx.value4 = $arg4;
                $ctx.proc = $proc;
                $ctx.pc = 4;
                return 0;
            }
            default: {
                return super.match4($proc, $arg1, $arg2, $arg3, $arg4, $ctx);
            }
        }
    }
    
    /**
     * Zero-argument calls. Static thunks run directly on QR, while 16, 22, 27 and 32 need the form
     * instance.
     */
    @Override
    public Object apply0(final ModuleMethod $proc) throws Throwable {
        switch ($proc.selector) {
            case 15: {
                return QR.nullValue();
            }
            case 16: {
                // $define returns nothing, so Values.empty stands for no result.
                this.form.$define();
                return Values.empty;
            }
            case 17: {
                return QR.formInitThunk();
            }
            case 18: {
                return QR.horizontalArrangementReplInitThunk();
            }
            case 19: {
                return QR.horizontalArrangementInitThunk();
            }
            case 20: {
                return QR.homeTextReplInitThunk();
            }
            case 21: {
                return QR.homeTextInitThunk();
            }
            case 22: {
                // Click handlers run as instance methods of the form, because they read component
                // state through the runtime.
                return this.form.Home$Click();
            }
            case 23: {
                return QR.verticalArrangementReplInitThunk();
            }
            case 24: {
                return QR.verticalArrangementInitThunk();
            }
            case 25: {
                return QR.scanButtonReplInitThunk();
            }
            case 26: {
                return QR.scanButtonInitThunk();
            }
            case 27: {
                return this.form.Scan$Click();
            }
            case 28: {
                return QR.startCoutdownReplInitThunk();
            }
            case 29: {
                return QR.startCoutdownInitThunk();
            }
            case 30: {
                return QR.passwordCheckAsdfgThunk();
            }
            case 31: {
                return QR.passwordCheckHjklThunk();
            }
            case 32: {
                return this.form.StartCoutdown$Click();
            }
            case 33: {
                return QR.passwordBoxReplInitThunk();
            }
            case 34: {
                return QR.passwordBoxInitThunk();
            }
            default: {
                return super.apply0($proc);
            }
        }
    }
    
    /**
     * One-argument calls. The Symbol casts repeat the match1 checks, so a direct apply1 with a
     * wrong type still fails with WrongType naming the procedure.
     */
    @Override
    public Object apply1(final ModuleMethod $proc, final Object $arg1) throws Throwable {
        switch ($proc.selector) {
            case 1: {
                // The void helper methods give back Values.empty, so Scheme sees no value.
                this.form.androidLogForm($arg1);
                return Values.empty;
            }
            case 3: {
                Symbol $symbol;
                try {
                    $symbol = (Symbol)$arg1;
                }
                catch (ClassCastException $ex) {
                    throw new WrongType($ex, "lookup-in-form-environment", 1, $arg1);
                }
                return this.form.lookupInFormEnvironment($symbol);
            }
            case 5: {
                Symbol $symbol;
                try {
                    $symbol = (Symbol)$arg1;
                }
                catch (ClassCastException $ex) {
                    throw new WrongType($ex, "is-bound-in-form-environment", 1, $arg1);
                }
                // Converts the Java boolean to Boolean.TRUE or Boolean.FALSE for Scheme.
                return this.form.isBoundInFormEnvironment($symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 10: {
                this.form.addToFormDoAfterCreation($arg1);
                return Values.empty;
            }
            case 11: {
                this.form.sendError($arg1);
                return Values.empty;
            }
            case 12: {
                this.form.processException($arg1);
                return Values.empty;
            }
            case 35: {
                // Passes the scan result to the AfterScan handler and returns its result.
                return this.form.BarcodeScanner1$AfterScan($arg1);
            }
            default: {
                return super.apply1($proc, $arg1);
            }
        }
    }
    
    /**
     * Two-argument calls. Selector 3 here forwards the caller's default to lookupInFormEnvironment
     * instead of Boolean.FALSE.
     */
    @Override
    public Object apply2(final ModuleMethod $proc, final Object $arg1, final Object $arg2) throws Throwable {
        switch ($proc.selector) {
            case 2: {
                Symbol $symbol;
                try {
                    $symbol = (Symbol)$arg1;
                }
                catch (ClassCastException $ex) {
                    throw new WrongType($ex, "add-to-form-environment", 1, $arg1);
                }
                this.form.addToFormEnvironment($symbol, $arg2);
                return Values.empty;
            }
            case 3: {
                Symbol $symbol;
                try {
                    $symbol = (Symbol)$arg1;
                }
                catch (ClassCastException $ex) {
                    throw new WrongType($ex, "lookup-in-form-environment", 1, $arg1);
                }
                return this.form.lookupInFormEnvironment($symbol, $arg2);
            }
            case 6: {
                Symbol $symbol;
                try {
                    $symbol = (Symbol)$arg1;
                }
                catch (ClassCastException $ex) {
                    throw new WrongType($ex, "add-to-global-var-environment", 1, $arg1);
                }
                this.form.addToGlobalVarEnvironment($symbol, $arg2);
                return Values.empty;
            }
            case 7: {
                this.form.addToEvents($arg1, $arg2);
                return Values.empty;
            }
            case 9: {
                this.form.addToGlobalVars($arg1, $arg2);
                return Values.empty;
            }
            case 14: {
                // Returns the bound handler, or Boolean.FALSE when none is bound.
                return this.form.lookupHandler($arg1, $arg2);
            }
            default: {
                return super.apply2($proc, $arg1, $arg2);
            }
        }
    }
    
    /**
     * Four-argument calls. Selector 8 queues a component descriptor exactly as given.
     */
    @Override
    public Object apply4(final ModuleMethod $proc, final Object $arg1, final Object $arg2, final Object $arg3, final Object $arg4) throws Throwable {
        switch ($proc.selector) {
            case 8: {
                this.form.addToComponents($arg1, $arg2, $arg3, $arg4);
                return Values.empty;
            }
            // Casts each argument in turn, reporting the failing position in WrongType, then boxes
            // dispatchEvent's boolean result.
            case 13: {
                Component $component;
                try {
                    $component = (Component)$arg1;
                }
                catch (ClassCastException $ex) {
                    throw new WrongType($ex, "dispatchEvent", 1, $arg1);
                }
                String $componentName;
                try {
                    $componentName = (String)$arg2;
                }
                catch (ClassCastException $ex) {
                    throw new WrongType($ex, "dispatchEvent", 2, $arg2);
                }
                String $eventName;
                try {
                    $eventName = (String)$arg3;
                }
                catch (ClassCastException $ex) {
                    throw new WrongType($ex, "dispatchEvent", 3, $arg3);
                }
                Object[] $args;
                try {
                    $args = (Object[])$arg4;
                }
                catch (ClassCastException $ex) {
                    throw new WrongType($ex, "dispatchEvent", 4, $arg4);
                }
                return this.form.dispatchEvent($component, $componentName, $eventName, $args) ? Boolean.TRUE : Boolean.FALSE;
            }
            default: {
                return super.apply4($proc, $arg1, $arg2, $arg3, $arg4);
            }
        }
    }
}
