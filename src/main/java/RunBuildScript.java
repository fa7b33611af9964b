/*
 * Runs a compiled build script outside a Gradle build and prints what it declared. main builds a
 * project, and runBuildScript creates the script class and runs it against that project. main then
 * reads back the repositories and classpath dependencies the script registered on the project's
 * buildscript handler and prints them, one per line.
 */
import java.io.File;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.repositories.ArtifactRepository;
import org.gradle.api.artifacts.repositories.UrlArtifactRepository;
import org.gradle.api.initialization.dsl.ScriptHandler;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * Does Gradle's part for the build script: makes a real project with ProjectBuilder, loads the
 * script class, hands it the project, runs it, and prints the build-script classpath it declared.
 */
public class RunBuildScript {

    public static void main(String[] args) throws Exception {
        ProjectBuilder builder = ProjectBuilder.builder();
        // The first argument, if given, sets the project directory; otherwise ProjectBuilder picks
        // its own directory.
        if (args.length > 0) {
            builder.withProjectDir(new File(args[0]));
        }
        Project project = builder.build();
        runBuildScript(project);

        ScriptHandler buildscript = project.getBuildscript();
        for (ArtifactRepository repository : buildscript.getRepositories()) {
            // Each declared repository must be a UrlArtifactRepository, or this cast throws
            // ClassCastException.
            System.out.println(repository.getName() + " " + ((UrlArtifactRepository) repository).getUrl());
        }
        for (Dependency dependency : buildscript.getConfigurations().getByName(ScriptHandler.CLASSPATH_CONFIGURATION).getDependencies()) {
            System.out.println(dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion());
        }
    }

    /** Creates the script as Gradle does, gives it the project and its services, and runs it. */
    static void runBuildScript(Project project) throws Exception {
        // The class is found by name, so it must be on the classpath and have an accessible
        // no-argument constructor.
        ProjectScript script = (ProjectScript) Class.forName("build_axw9w03eeac6i4les8z427ub7").getDeclaredConstructor().newInstance();
        // init must come before run, because the script's calls go to the project and services
        // handed over here.
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();
    }
}
