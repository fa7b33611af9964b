import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class build_axw9w03eeac6i4les8z427ub7$_run_closure1 extends Closure implements GeneratedClosure, ScriptOrigin {

    private static final String __originalClassName = "_BuildScript_$_run_closure1";
    private static final String __signature = "ea0a20897645f4371391f542f26bb130";

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    public build_axw9w03eeac6i4les8z427ub7$_run_closure1(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, new build_axw9w03eeac6i4les8z427ub7$_run_closure1$_closure2(this, this.getThisObject()));
        return sites[1].callCurrent(this, new build_axw9w03eeac6i4les8z427ub7$_run_closure1$_closure3(this, this.getThisObject()));
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != build_axw9w03eeac6i4les8z427ub7$_run_closure1.class) {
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
        s[0] = "repositories";
        s[1] = "dependencies";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] s = new String[2];
        build_axw9w03eeac6i4les8z427ub7$_run_closure1.$createCallSiteArray_1(s);
        return new CallSiteArray(build_axw9w03eeac6i4les8z427ub7$_run_closure1.class, s);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray aCallSiteArray;
        if ($callSiteArray == null || (aCallSiteArray = $callSiteArray.get()) == null) {
            aCallSiteArray = build_axw9w03eeac6i4les8z427ub7$_run_closure1.$instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<CallSiteArray>(aCallSiteArray);
        }

        return aCallSiteArray.array;
    }

    // Lets Gradle instrument the Groovy call sites before they are used.
    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = build_axw9w03eeac6i4les8z427ub7$_run_closure1.$createCallSiteArray();
        Instrumented.groovyCallSites(array);
        return array;
    }

    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference<CallSiteArray> $callSiteArray;
}
