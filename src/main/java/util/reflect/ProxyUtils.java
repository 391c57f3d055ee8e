/*
 * Builds dynamic proxies for an interface that forward every call to a delegate object.
 * createHandler wraps the delegate, and createProxy creates the proxy with ProxyUtils' class
 * loader. On each call the method is looked up again through the delegate's class loader and
 * invoked on the delegate. Exceptions thrown by the delegate reach the caller unwrapped. The class
 * also checks feature names, accepting a ":dev" variant only on debug builds.
 */
package util.reflect;

import android.os.Build;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collection;

public abstract class ProxyUtils {
    public static class DelegatingHandler implements InvocationHandler {

        public final Object target;
        public DelegatingHandler(Object delegate) {
            target = delegate;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            ClassLoader loader = target.getClass().getClassLoader();
            try
            {
                // The lookup loads the class named by the called method's declaring class through
                // the delegate's loader. It then calls getDeclaredMethod with the called method's
                // name and parameter types.
                Method actualMethod = ProxyUtils.resolveMethod(method, loader);
                // If the delegate is not an instance of the resolved class, Method.invoke throws
                // IllegalArgumentException, which is not caught here.
                return actualMethod.invoke(target, args);
            }
            catch (InvocationTargetException e) {
                // Unwrapping lets callers see the delegate's own exception rather than the
                // reflection wrapper.
                throw e.getTargetException();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Reflection failed for method " + method, e);
            }
        }
    }

    public static Object createProxy(Class type, InvocationHandler handler) {
        // A null handler gives a null proxy, so createProxy(type, createHandler(null)) returns
        // null.
        if (handler == null) {
            return null;
        }
        Object obj = type.cast(Proxy.newProxyInstance(ProxyUtils.class.getClassLoader(), new Class[]{type}, handler));
        return obj;
    }

    public static boolean containsFeature(Collection featureSet, String featureName) {
        // && binds tighter than ||. For example, "x" matches when the set holds "x", or on a debug
        // build when it holds "x:dev".
        return featureSet.contains(featureName) || isDebugBuild() && featureSet.contains(featureName + ":dev");
    }

    public static InvocationHandler createHandler(Object delegate) {
        if (delegate == null) {
            return null;
        }
        return new DelegatingHandler(delegate);
    }

    public static Method resolveMethod(Method method, ClassLoader loader) throws ClassNotFoundException, NoSuchMethodException {
        String className = method.getDeclaringClass().getName();
        Class<?> targetClass = Class.forName(className, true, loader);
        Class[] paramTypes = method.getParameterTypes();
        return targetClass.getDeclaredMethod(method.getName(), paramTypes);
    }

    public static boolean isDebugBuild() {
        boolean matches = false;
        String buildType = Build.TYPE;
        // Only the eng and userdebug build types count as debug, so user builds return false.
        if ("eng".equals(buildType) || "userdebug".equals(buildType)) {
            matches = true;
        }
        return matches;
    }
}
