// Stand-in for Kawa 1.x's kawa.standard.require: finds the running instance of a module, making one if none runs.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    public static Object find(String className) throws ReflectiveOperationException {
        Object module = ModuleInfo.find(className);
        return module != null ? module : Class.forName(className).getConstructor().newInstance();
    }
}
