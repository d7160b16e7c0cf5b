// Stand-in for Kawa 1.x's kawa.lib.lists: the list procedures that the screen uses.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;

public class lists extends ModuleBody {
    private static final lists $instance = new lists();
    // The selector of each accessor is its count of cdrs, times two, plus one when it then takes the car.
    public static final ModuleMethod car = new ModuleMethod($instance, 1, "car", 4097);
    public static final ModuleMethod cdr = new ModuleMethod($instance, 2, "cdr", 4097);
    public static final ModuleMethod cadr = new ModuleMethod($instance, 3, "cadr", 4097);
    public static final ModuleMethod caddr = new ModuleMethod($instance, 5, "caddr", 4097);
    public static final ModuleMethod cadddr = new ModuleMethod($instance, 7, "cadddr", 4097);

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object value : list) {
            reversed = new Pair(value, reversed);
        }
        return reversed;
    }

    @Override
    public Object apply1(ModuleMethod method, Object list) {
        for (int cdrs = method.selector / 2; cdrs > 0; cdrs--) {
            list = ((Pair) list).getCdr();
        }
        return method.selector % 2 == 1 ? ((Pair) list).getCar() : list;
    }
}
