/*
 * Tests runBuildScript directly on fresh ProjectBuilder projects. One test checks the repositories
 * and classpath dependencies the script declares, in order. The other makes the script's own
 * classpath call fail and checks which exception escapes.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.stream.Collectors;

import org.gradle.api.InvalidUserDataException;
import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.repositories.UrlArtifactRepository;
import org.gradle.api.initialization.dsl.ScriptHandler;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.Test;

class RunBuildScriptTest {

    @Test
    void declaresTheBuildScriptClasspath() throws Exception {
        // A new project per test keeps one test's declarations out of the other.
        Project project = ProjectBuilder.builder().build();
        RunBuildScript.runBuildScript(project);

        ScriptHandler buildscript = project.getBuildscript();
        // Names and URLs are compared as a single list, so both the repositories and their
        // declaration order must match.
        assertEquals(List.of("Google https://dl.google.com/dl/android/maven2/", "BintrayJCenter https://jcenter.bintray.com/"),
                buildscript.getRepositories().stream()
                        .map(repository -> repository.getName() + " " + ((UrlArtifactRepository) repository).getUrl())
                        .collect(Collectors.toList()));
        // Dependencies are compared as group:name:version strings in declaration order, so any
        // change to a coordinate in the script fails here.
        assertEquals(List.of("com.android.tools.build:gradle:4.2.0-rc01", "com.google.gms:google-services:4.3.4",
                        "com.google.firebase:firebase-crashlytics-gradle:2.3.0"),
                buildscript.getConfigurations().getByName(ScriptHandler.CLASSPATH_CONFIGURATION).getDependencies().stream()
                        .map(dependency -> dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion())
                        .collect(Collectors.toList()));
    }

    @Test
    void theScriptsOwnFailureReachesGradleUnwrapped() {
        Project project = ProjectBuilder.builder().build();
        // A resolved classpath can take no more dependencies, so the script's classpath call fails.
        Configuration classpath = project.getBuildscript().getConfigurations().getByName(ScriptHandler.CLASSPATH_CONFIGURATION);
        classpath.resolve();

        // run is called directly rather than through reflection, so the script's own
        // InvalidUserDataException arrives without a reflective wrapper; assertThrows also accepts
        // a subclass.
        assertThrows(InvalidUserDataException.class, () -> RunBuildScript.runBuildScript(project));
    }
}
