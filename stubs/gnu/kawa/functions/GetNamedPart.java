// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart: (object member-name) gives a procedure that calls
// that member of the object.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart {
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Object target = args[0];
            String member = args[1].toString();
            return new Procedure() {
                @Override
                public Object applyN(Object[] memberArgs) throws Throwable {
                    return Invoke.invoke(target, member, memberArgs);
                }
            };
        }
    };
}
