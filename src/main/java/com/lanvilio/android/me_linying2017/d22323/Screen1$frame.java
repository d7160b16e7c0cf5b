/*
 * Routes calls of Screen1's Kawa procedures to the Screen1 instance. Each ModuleMethod carries a
 * numeric selector, and the applyN method that matches the number of arguments switches on it to
 * call either a static lambda of Screen1 or a method of $main. The same selector can appear under
 * more than one arity, as 3 does for one and two arguments. Arguments arrive as plain Objects and
 * are cast here, and a failed cast is reported as a WrongType naming the procedure and the
 * argument position. Boolean results are boxed, and void members return null, so every path hands
 * back an Object.
 */
package com.lanvilio.android.me_linying2017.d22323;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

// The frame of the Screen1 module: runs the member of Screen1 that each ModuleMethod's selector stands for.
public class Screen1$frame extends ModuleBody {
  /**
   * The screen that every instance case acts on. It is null until assigned, so any selector that
   * reaches it before then throws a NullPointerException.
   */
  Screen1 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
        // Selectors 15 to 41 take no arguments. Case 16 runs $define and returns null, because
        // apply0 must return an Object even for a void member.
        switch (method.selector) {
            case 15: return Screen1.lambda2();
            case 16: $main.$define(); return null;
            case 17: return Screen1.lambda3();
            case 18: return Screen1.lambda5();
            case 19: return Screen1.lambda4();
            case 20: return Screen1.lambda6();
            case 21: return Screen1.lambda7();
            case 22: return $main.Screen1$Initialize();
            case 23: return Screen1.lambda8();
            case 24: return Screen1.lambda9();
            case 25: return Screen1.lambda10();
            case 26: return Screen1.lambda11();
            case 27: return Screen1.lambda12();
            case 28: return Screen1.lambda13();
            case 29: return Screen1.lambda14();
            case 30: return Screen1.lambda15();
            case 31: return $main.图像选择框1$AfterPicking();
            case 32: return Screen1.lambda16();
            case 33: return Screen1.lambda17();
            case 34: return $main.显示$Click();
            case 35: return Screen1.lambda18();
            case 36: return Screen1.lambda19();
            case 37: return Screen1.lambda20();
            case 38: return Screen1.lambda21();
            case 39: return Screen1.lambda22();
            case 40: return Screen1.lambda23();
            case 41: return $main.按钮1$Click();
            default: return super.apply0(method);
        }
    }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 1: $main.androidLogForm(arg1); return null;
            // Selector 3 with one argument reaches the one-argument lookupInFormEnvironment. The
            // same selector with two arguments reaches the two-argument overload in apply2.
            case 3: return $main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"));
            // The primitive result is boxed to a shared Boolean constant so that the method can
            // return an Object.
            case 5: return $main.isBoundInFormEnvironment(symbol(arg1, "is-bound-in-form-environment")) ? Boolean.TRUE : Boolean.FALSE;
            case 10: $main.addToFormDoAfterCreation(arg1); return null;
            case 11: $main.sendError(arg1); return null;
            case 12: $main.processException(arg1); return null;
            default: return super.apply1(method, arg1);
        }
    }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 2: $main.addToFormEnvironment(symbol(arg1, "add-to-form-environment"), arg2); return null;
            case 3: return $main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"), arg2);
            case 6: $main.addToGlobalVarEnvironment(symbol(arg1, "add-to-global-var-environment"), arg2); return null;
            case 7: $main.addToEvents(arg1, arg2); return null;
            case 9: $main.addToGlobalVars(arg1, arg2); return null;
            case 14: return $main.lookupHandler(arg1, arg2);
            case 43: return $main.网络微数据库1$GotValue(arg1, arg2);
            default: return super.apply2(method, arg1, arg2);
        }
    }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 8: $main.addToComponents(arg1, arg2, arg3, arg4); return null;
            // The component and the argument array are cast separately. That way the WrongType
            // says which of the two, position 1 or 4, had the wrong type; a null passes both
            // casts.
            case 13:
                Component component;
                Object[] args;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                // The event names are passed as strings, whatever object holds them. A null stays
                // null instead of becoming the text "null".
                return $main.dispatchEvent(component, arg2 == null ? null : arg2.toString(), arg3 == null ? null : arg3.toString(), args)
                        ? Boolean.TRUE : Boolean.FALSE;
            case 42: return $main.Web客户端1$GotText(arg1, arg2, arg3, arg4);
            default: return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }

  /**
   * Casts a procedure's first argument to Symbol and turns a ClassCastException into a WrongType
   * for argument 1 of that procedure. A null argument comes back as null, since casting null never
   * fails.
   */
  private static Symbol symbol(Object arg, String procedure) {
        try {
            return (Symbol) arg;
        } catch (ClassCastException e) {
            throw new WrongType(e, procedure, 1, arg);
        }
    }
}
