// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke: builds objects and calls their methods by name through
// reflection, converting Scheme values to the Java parameter types.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke {
    // (make class-name arg ...): a new instance of the named class.
    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Object[] constructorArgs = Arrays.copyOfRange(args, 1, args.length);
            for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
                if (fits(constructor.getParameterTypes(), constructorArgs)) {
                    try {
                        return constructor.newInstance(convert(constructor.getParameterTypes(), constructorArgs));
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new NoSuchMethodException("no constructor of " + args[0] + " takes " + Arrays.toString(constructorArgs));
        }
    };

    public static Object invoke(Object target, String name, Object... args) throws Throwable {
        // This takes the first public method that fits, in the order getMethods gives, whereas
        // Kawa's Invoke chooses the most specific overload.
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && fits(method.getParameterTypes(), args)) {
                try {
                    return method.invoke(target, convert(method.getParameterTypes(), args));
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException("no method " + name + " of " + target + " takes " + Arrays.toString(args));
    }

    private static boolean fits(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            Class<?> type = types[i];
            Object arg = args[i];
            boolean fit = type == boolean.class ? arg instanceof Boolean
                    : type.isPrimitive() ? arg instanceof Number
                    : type == String.class ? arg == null || arg instanceof CharSequence
                    : arg == null || type.isInstance(arg);
            if (!fit) {
                return false;
            }
        }
        return true;
    }

    private static Object[] convert(Class<?>[] types, Object[] args) {
        Object[] converted = args.clone();
        for (int i = 0; i < types.length; i++) {
            Class<?> type = types[i];
            if (type == int.class) {
                converted[i] = ((Number) args[i]).intValue();
            } else if (type == long.class) {
                converted[i] = ((Number) args[i]).longValue();
            } else if (type == float.class) {
                converted[i] = ((Number) args[i]).floatValue();
            } else if (type == double.class) {
                converted[i] = ((Number) args[i]).doubleValue();
            } else if (type == String.class && args[i] != null) {
                converted[i] = args[i].toString();
            }
        }
        return converted;
    }
}
