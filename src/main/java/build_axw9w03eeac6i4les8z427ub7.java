/*
 * Runs the build script's top-level block: run() calls a method named "buildscript" on the script
 * through a Groovy call site, passing a closure that configures repositories and dependencies.
 * Call sites are built on first use from a table of method names, passed to Gradle's
 * Instrumented.groovyCallSites, and then cached behind a soft reference. The metaclass is resolved
 * once for this exact class and cached.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class build_axw9w03eeac6i4les8z427ub7 extends ProjectScript implements ScriptOrigin {

    private static final String __originalClassName = "_BuildScript_";
    private static final String __signature = "cdd59c9b53fe13d8da587a1f04ac7ca4";

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    /**
     * Building the call-site cache here means later calls in run() reuse it.
     */
    public build_axw9w03eeac6i4les8z427ub7() {
        $getCallSiteArray();
    }

    public Object run() {
        try {
            // The closure receives this script as both owner and this-object, so calls made inside
            // it dispatch back to the script; index 0 is the "buildscript" name.
            return $getCallSiteArray()[0].callCurrent(this, new build_axw9w03eeac6i4les8z427ub7$_run_closure1(this, this));
        } catch (Throwable t) {
            // Any Throwable from dynamic dispatch is rethrown unchecked, because run() declares no
            // checked exceptions.
            throw UncheckedException.throwAsUncheckedException(t);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // A subclass gets its metaclass from ScriptBytecodeAdapter instead of the cached
        // ClassInfo.
        if (getClass() != build_axw9w03eeac6i4les8z427ub7.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo class_info = $staticClassInfo;
            if (class_info == null) {
                class_info = ClassInfo.getClassInfo(this.getClass());
                $staticClassInfo = class_info;
            }

            return class_info.getMetaClass();
        }
    }

    private static void $createCallSiteArray_1(String[] s) {
        s[0] = "buildscript";
    }

    private static CallSiteArray $createCallSiteArray() {
        // The array size must match how many names $createCallSiteArray_1 fills in.
        String[] s = new String[1];
        build_axw9w03eeac6i4les8z427ub7.$createCallSiteArray_1(s);
        return new CallSiteArray(build_axw9w03eeac6i4les8z427ub7.class, s);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray aCallSiteArray;
        // The array is rebuilt if it was never built or if the garbage collector cleared the soft
        // reference.
        if ($callSiteArray == null || (aCallSiteArray = $callSiteArray.get()) == null) {
            aCallSiteArray = build_axw9w03eeac6i4les8z427ub7.$instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<CallSiteArray>(aCallSiteArray);
        }

        return aCallSiteArray.array;
    }

    // Lets Gradle instrument the Groovy call sites before they are used.
    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = build_axw9w03eeac6i4les8z427ub7.$createCallSiteArray();
        Instrumented.groovyCallSites(array);
        return array;
    }

    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference<CallSiteArray> $callSiteArray;
}
