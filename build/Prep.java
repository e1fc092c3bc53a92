/*
 * Turns the AARs copied to target/aars into inputs the rest of the build can use: classes in
 * target/classes, R sources in target/generated-sources/r, and a packaged resource table in
 * target/resources.ap_. main runs in one pass. It unpacks and patches the AARs only when the
 * "done" stamp is missing. On every run it gathers the non-empty res dirs and the manifest
 * packages, then calls runAapt and writeTestConfig in that order. All methods share the static
 * base and target paths that main sets first.
 */
import java.io.*;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by Maven at generate-sources (java build/Prep.java BASEDIR):
 * unpacks the AARs that Maven copied to target/aars (jetifying the old support-library ones),
 * puts their classes into target/classes, fixes up their res/ for aapt 10, runs aapt over the
 * app's and the AARs' resources, and writes Robolectric's test_config.properties.
 */
public class Prep {
    /** The project's own packages that the code imports an R from. */
    static final String[] OWN_PACKAGES = {
        "main.smart.bus.common", "main.smart.bus.home", "main.smart.bus.search", "main.smart.bus.mine",
        "main.smart.bus.chartered", "com.hengyu.common", "com.sunfusheng.marqueeview"
    };

    /**
     * Both are null until main sets them. runAapt, writeTestConfig and jetify resolve paths
     * against them, so calling those methods before main fails with a NullPointerException.
     */
    static Path base, target;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        deleteTree(target.resolve("staged-src"));
        Path work = target.resolve("aar-unpacked");
        Path classes = target.resolve("classes");
        Files.createDirectories(classes);
        List<Path> resDirs = new ArrayList<>();
        // A TreeSet keeps the packages sorted and drops duplicates. Two AARs that declare the same
        // package add it once, and --extra-packages is built in the same order on every run.
        Set<String> packages = new TreeSet<>(Arrays.asList(OWN_PACKAGES));
        List<Path> aars;
        try (Stream<Path> s = Files.list(target.resolve("aars"))) {
            // The AARs are sorted by path. This fixes both the order in which jars are extracted
            // into classes and the order of the AAR -S arguments given to aapt.
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        Path stamp = work.resolve("done");
        // The stamp is written only after every AAR has been unpacked, jetified and patched. A run
        // that stops part way leaves no stamp, so the next run wipes the work dir and starts over.
        boolean fresh = !Files.exists(stamp);
        if (fresh) {
            deleteTree(work);
            for (Path aar : aars) {
                // This strips only a trailing ".aar", so "foo-1.2.aar" is unpacked into
                // aar-unpacked/foo-1.2.
                String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
                Path dir = work.resolve(name);
                unzip(aar, dir);
                if (usesSupportLibrary(dir.resolve("classes.jar"))) {
                    jetify(dir.resolve("classes.jar"));
                }
                Path res = dir.resolve("res");
                if (Files.isDirectory(res)) fixResources(res);
            }
            // This is needed when there are no AARs. deleteTree removed the work dir and no unzip
            // recreated it, so writing the stamp would otherwise fail.
            Files.createDirectories(work);
            Files.writeString(stamp, "");
        }
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = work.resolve(name);
            Path jar = dir.resolve("classes.jar");
            // Classes are extracted only on the run that unpacks. Later runs rely on what that run
            // left in target/classes.
            if (Files.exists(jar) && fresh) unzip(jar, classes);
            Path libs = dir.resolve("libs");
            if (Files.isDirectory(libs) && fresh) {
                try (Stream<Path> s = Files.list(libs)) {
                    // Every file under libs is read as a zip archive and merged into classes. A
                    // later archive overwrites any same-named entry from an earlier one.
                    for (Path l : s.collect(Collectors.toList())) unzip(l, classes);
                }
            }
            Path res = dir.resolve("res");
            // A res tree with no regular file at any depth is left out of the aapt command.
            if (Files.isDirectory(res) && hasFiles(res)) resDirs.add(res);
            Path manifest = dir.resolve("AndroidManifest.xml");
            if (Files.exists(manifest)) {
                // Only the first package="..." found in the manifest text is taken.
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
                if (m.find()) packages.add(m.group(1));
            }
        }
        // The app's own package, which writeTestConfig names as the custom package, is never
        // passed as an extra package, even when it comes from OWN_PACKAGES or an AAR manifest.
        packages.remove("main.smart.bus");
        runAapt(resDirs, packages);
        writeTestConfig();
    }

    /**
     * This walks the whole tree, so a res dir holding only empty subdirectories counts as having
     * no files.
     */
    static boolean hasFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            return s.anyMatch(Files::isRegularFile);
        }
    }

    /**
     * The app's res comes first, followed by each AAR res dir in sorted order. The
     * --auto-add-overlay flag lets the later dirs add resources that the app's res does not
     * define. R classes go to gen (one directory per package, because of -m), and the resource
     * table goes to resources.ap_. The packages are joined with colons, so {"a.b", "c.d"} becomes
     * "a.b:c.d".
     */
    static void runAapt(List<Path> resDirs, Set<String> packages) throws Exception {
        Path gen = target.resolve("generated-sources/r");
        // gen is emptied first so R files of a package that is no longer listed do not linger.
        deleteTree(gen);
        Files.createDirectories(gen);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
            "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
            "-S", base.resolve("src/main/res").toString()));
        for (Path r : resDirs) {
            cmd.add("-S");
            cmd.add(r.toString());
        }
        cmd.addAll(List.of("-I", "/usr/share/android-framework-res/framework-res.apk",
            "-A", base.resolve("src/main/assets").toString(),
            "--extra-packages", String.join(":", packages),
            "-J", gen.toString(), "-F", target.resolve("resources.ap_").toString()));
        // Without an assets dir, both "-A" and its value are dropped. Removing at index i twice
        // works because the path shifts into i after the flag is removed.
        if (!Files.isDirectory(base.resolve("src/main/assets"))) {
            int i = cmd.indexOf("-A");
            cmd.remove(i);
            cmd.remove(i);
        }
        // inheritIO sends aapt's output to the build log. A non-zero exit aborts the build with an
        // exception.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
    }

    /**
     * Writes under target/test-classes so the file lands on the test classpath. It points at the
     * source manifest and at the resources.ap_ that runAapt produces; neither file is checked for
     * existence here.
     */
    static void writeTestConfig() throws IOException {
        Path dir = target.resolve("test-classes/com/android/tools");
        Files.createDirectories(dir);
        Files.writeString(dir.resolve("test_config.properties"),
            "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n" +
            "android_resource_apk=" + target.resolve("resources.ap_") + "\n" +
            "android_custom_package=main.smart.bus\n");
    }

    /**
     * Each class is decoded as ISO-8859-1 so that every byte maps to one char, which lets plain
     * substring tests find package names in the bytes. A missing jar gives false. A jar gives true
     * only if some class mentions android/support/ and no class mentions androidx/.
     */
    static boolean usesSupportLibrary(Path jar) throws IOException {
        if (!Files.exists(jar)) return false;
        boolean support = false, androidx = false;
        try (ZipFile z = new ZipFile(jar.toFile())) {
            for (ZipEntry e : Collections.list(z.entries())) {
                if (!e.getName().endsWith(".class")) continue;
                String text = new String(z.getInputStream(e).readAllBytes(), "ISO-8859-1");
                support |= text.contains("android/support/");
                androidx |= text.contains("androidx/");
            }
        }
        return support && !androidx;
    }

    /** Rewrites android.support references to AndroidX with jetifier-processor (from Maven Central). */
    static void jetify(Path jar) throws Exception {
        // Every file in target/jetifier goes on a separate class loader whose parent is the
        // platform loader. All jetifier types are therefore reached through reflection, not
        // through the build's own classpath.
        Path dir = target.resolve("jetifier");
        List<URL> urls = new ArrayList<>();
        try (Stream<Path> s = Files.list(dir)) {
            for (Path p : s.collect(Collectors.toList())) urls.add(p.toUri().toURL());
        }
        ClassLoader cl = new URLClassLoader(urls.toArray(new URL[0]), ClassLoader.getPlatformClassLoader());
        Class<?> parser = cl.loadClass("com.android.tools.build.jetifier.core.config.ConfigParser");
        // ConfigParser is reached through its static INSTANCE field, which holds the singleton
        // that loadDefaultConfig is called on.
        Object config = parser.getMethod("loadDefaultConfig").invoke(parser.getField("INSTANCE").get(null));
        Class<?> processorClass = cl.loadClass("com.android.tools.build.jetifier.processor.Processor");
        Class<?> companionClass = cl.loadClass("com.android.tools.build.jetifier.processor.Processor$Companion");
        Class<?> configClass = cl.loadClass("com.android.tools.build.jetifier.core.config.Config");
        Object companion = processorClass.getField("Companion").get(null);
        // createProcessor3$default is static and takes the Companion object as its first argument,
        // followed by the config and the remaining parameters.
        Object processor = companionClass.getMethod("createProcessor3$default", companionClass, configClass,
                boolean.class, boolean.class, boolean.class, boolean.class, boolean.class, String.class, int.class, Object.class)
            .invoke(null, companion, config, false, false, false, false, false, null, 126, null);
        Class<?> mapping = cl.loadClass("com.android.tools.build.jetifier.processor.FileMapping");
        // The rewritten jar is written beside the original and only replaces it once transform2
        // returns.
        Path out = jar.resolveSibling("classes-jetified.jar");
        Object fm = mapping.getConstructor(File.class, File.class).newInstance(jar.toFile(), out.toFile());
        processorClass.getMethod("transform2", Set.class, boolean.class, boolean.class)
            .invoke(processor, Set.of(fm), true, false);
        // Replacing classes.jar in place means the later extraction into target/classes picks up
        // the rewritten classes.
        Files.move(out, jar, StandardCopyOption.REPLACE_EXISTING);
    }

    /** The fix-ups that aapt 10 needs in the AARs' resources. */
    static void fixResources(Path res) throws IOException {
        List<Path> dirs;
        try (Stream<Path> s = Files.list(res)) {
            dirs = s.collect(Collectors.toList());
        }
        for (Path d : dirs) {
            // Directories whose name contains "-v3" followed by a digit, such as values-v31 or
            // values-night-v31, are deleted rather than patched.
            if (d.getFileName().toString().matches(".*-v3\\d.*")) {
                deleteTree(d);
                continue;
            }
            List<Path> files;
            try (Stream<Path> s = Files.list(d)) {
                // Only .xml files are edited; other resource files are left as they are.
                files = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
            }
            boolean layout = d.getFileName().toString().startsWith("layout");
            for (Path f : files) {
                String t = Files.readString(f), o = t;
                // Turns <id name="x"/> into <item type="id" name="x"/>.
                t = t.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                // Applies only to attr tags naming an android: attribute, and removes their
                // format. For example, <attr name="android:textColor" format="color"/> becomes
                // <attr name="android:textColor" />. quoteReplacement stops $ or \ in the tag from
                // being read as group references.
                t = Pattern.compile("<attr ([^>]*)>").matcher(t).replaceAll(m -> Matcher.quoteReplacement(
                    m.group(1).contains("name=\"android:") ? "<attr " + m.group(1).replaceAll("format=\"[^\"]*\"\\s*", "") + ">" : m.group()));
                // This must run before the definitions are converted, or the pattern would no
                // longer find the names. Only references in the same file that are directly
                // followed by "<" are changed. For example, with <dimen name="w">50%</dimen>, the
                // element text @dimen/w becomes @fraction/w.
                Matcher pct = Pattern.compile("<dimen name=\"([^\"]+)\">(-?[0-9.]+%)</dimen>").matcher(t);
                while (pct.find()) t = t.replace("@dimen/" + pct.group(1) + "<", "@fraction/" + pct.group(1) + "<");
                // Turns <dimen name="w">50%</dimen> into <item name="w"
                // type="fraction">50%</item>.
                t = Pattern.compile("<dimen name=\"([^\"]+)\">(-?[0-9.]+%)</dimen>").matcher(t)
                    .replaceAll("<item name=\"$1\" type=\"fraction\">$2</item>");
                // In layout* directories, every quoted "@id/ reference becomes "@+id/, so the id
                // is created wherever it is used.
                if (layout) t = t.replaceAll("\"@id/", "\"@+id/");
                // Files are written back only when something changed, so untouched files keep
                // their contents and times.
                if (!t.equals(o)) Files.writeString(f, t);
            }
        }
    }

    /**
     * Entries that normalize to a path outside dest, such as "../x", are skipped. Files.copy reads
     * only the current entry, because ZipInputStream stops at the end of each entry.
     */
    static void unzip(Path zip, Path dest) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path out = dest.resolve(e.getName()).normalize();
                if (!out.startsWith(dest)) continue;
                if (e.isDirectory()) {
                    Files.createDirectories(out);
                } else {
                    Files.createDirectories(out.getParent());
                    Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /**
     * Sorting paths in reverse puts children before their parents, so each directory is already
     * empty when it is deleted. A missing path is a no-op.
     */
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }
}
