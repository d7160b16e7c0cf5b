// Stand-in for the app builder's Scheme runtime module: finds the current form's components and globals by name,
// sets and reads their properties, calls their methods and the Scheme primitives, coercing each value to the type
// that the blocks declare, and signals a runtime error for a value that cannot be coerced.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
    private static final runtime $instance = new runtime();
    private static final Object NOT_COERCIBLE = new Object();
    public static Object $Stthis$Mnform$St;
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthe$Mnnull$Mnvalue$St;
    // (make-color (list r g b [a])): the colour as one ARGB number.
    public static final ModuleMethod make$Mncolor = new ModuleMethod($instance, 1, "make-color", 4097);
    public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 2, "make-yail-list", -4096);
    // (random-integer low high): a random integer from low to high, both included.
    public static final ModuleMethod random$Mninteger = new ModuleMethod($instance, 3, "random-integer", 8194);

    public runtime() {
        ModuleInfo.register(this);
    }

    // The runtime's definitions are made when its class loads.
    @Override
    public void run() {
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    private static Object lookupInCurrentFormEnvironment(Symbol name) throws Throwable {
        return Invoke.invoke($Stthis$Mnform$St, "lookupInFormEnvironment", name);
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        return Invoke.invoke($Stthis$Mnform$St, "addToFormEnvironment", name, value);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        return Invoke.invoke($Stthis$Mnform$St, "addToGlobalVarEnvironment", name, value);
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object otherwise) throws Throwable {
        Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : otherwise;
    }

    // Builds a component in the running form at once, as the live preview does.
    public static Object addComponentWithinRepl(Symbol containerName, FString type, Symbol name, Object initializer) throws Throwable {
        Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment(name, component);
        if (initializer != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initializer);
        }
        return component;
    }

    public static Object setAndCoerceProperty$Ex(Symbol component, Symbol property, Object value, Symbol type) throws Throwable {
        Object coerced = coerce(value, type);
        if (coerced == NOT_COERCIBLE) {
            signalRuntimeError("The property " + property + " of " + component + " cannot be set to "
                    + getDisplayRepresentation(value), "Bad value for " + property);
        }
        return Invoke.invoke(lookupInCurrentFormEnvironment(component), property.getName(), coerced);
    }

    public static Object getProperty$1(Symbol component, Symbol property) throws Throwable {
        return Invoke.invoke(lookupInCurrentFormEnvironment(component), property.getName());
    }

    public static Object callComponentMethod(Symbol component, Symbol method, LList args, Object types) throws Throwable {
        Object[] coerced = coerceArgs(method, args, types);
        return Invoke.invoke(lookupInCurrentFormEnvironment(component), method.getName(), coerced);
    }

    public static Object callYailPrimitive(Object primitive, LList args, Object types, Object name) throws Throwable {
        return ((Procedure) primitive).applyN(coerceArgs(name, args, types));
    }

    private static Object[] coerceArgs(Object name, LList args, Object types) {
        List<Object> coerced = new ArrayList<>();
        Iterator<Object> type = ((LList) types).iterator();
        for (Object arg : args) {
            coerced.add(coerce(arg, (Symbol) type.next()));
        }
        if (coerced.contains(NOT_COERCIBLE)) {
            signalRuntimeError("The operation " + name + " cannot accept the arguments: " + getDisplayRepresentation(args),
                    "Bad arguments to " + name);
        }
        return coerced.toArray();
    }

    private static Object coerce(Object value, Symbol type) {
        // The coercions here are fewer than App Inventor's. Lists never become text, and a type
        // not named here, such as component or any, passes the value through unchanged.
        switch (type.getName()) {
            case "text":
                return value instanceof CharSequence || value instanceof Number || value instanceof Boolean
                        ? value.toString() : NOT_COERCIBLE;
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                try {
                    return value instanceof CharSequence ? new BigDecimal(value.toString().trim()) : NOT_COERCIBLE;
                } catch (NumberFormatException e) {
                    return NOT_COERCIBLE;
                }
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCIBLE;
            case "list":
                return value instanceof LList ? value : NOT_COERCIBLE;
            default:
                return value;
        }
    }

    // Component data here are already Scheme values: strings, numbers, booleans.
    public static Object sanitizeComponentData(Object data) {
        // Data are passed back untouched, unlike App Inventor's runtime, which turns Java lists,
        // arrays and maps from components into YAIL values.
        return data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static Object getDisplayRepresentation(Object value) {
        // This uses Java's String.valueOf, while App Inventor's runtime formats numbers and lists
        // for display in its own way.
        return String.valueOf(value);
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (method.selector) {
            case 1:
                Object[] rgba = ((LList) args[0]).toArray();
                int alpha = rgba.length > 3 ? ((Number) rgba[3]).intValue() : 255;
                return (alpha & 255) << 24 | (((Number) rgba[0]).intValue() & 255) << 16
                        | (((Number) rgba[1]).intValue() & 255) << 8 | ((Number) rgba[2]).intValue() & 255;
            case 2:
                return LList.makeList(args, 0);
            case 3:
                // Each bound is cut to its integer part. nextLong throws when high + 1 is not
                // above low, whereas App Inventor's random-integer accepts the bounds in either
                // order.
                return ThreadLocalRandom.current().nextLong(((Number) args[0]).longValue(), ((Number) args[1]).longValue() + 1);
            default:
                return super.applyN(method, args);
        }
    }
}
