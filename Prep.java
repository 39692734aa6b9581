/*
 * Prepares the AAR dependencies for a plain JVM build. main reads three paths and unpacks every
 * main AAR into target/aar-unpacked, merging its jar classes into target/classes. From each
 * unpacked AAR it keeps the res folder, after fixResources rewrites its values XML, and the
 * manifest package when R.txt is non-empty. Test-only AARs then go into test-classes, and one aapt
 * call combines the app's resources with the collected folders and packages. Both lists must be
 * complete before the command is built, and a nonzero aapt exit aborts with an exception.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build helper run by exec-maven-plugin before compiling: Maven puts no AAR on a class path, so this
 * unpacks the AARs that dependency:copy-dependencies left in target/aar/{main,test}, puts their
 * classes in target/classes (test-only ones in target/test-classes), and runs Debian's aapt over the
 * app's and the AARs' resources to make R.java and the resources apk that Robolectric loads.
 * Args: target dir, src/main dir, framework-res.apk.
 */
public class Prep {
    public static void main(String[] args) throws Exception {
        Path target = Paths.get(args[0]), srcMain = Paths.get(args[1]);
        String frameworkRes = args[2];
        Path unpacked = target.resolve("aar-unpacked");
        List<Path> main = list(target.resolve("aar/main"));
        // File names of the main AARs; a test AAR with the same name is skipped below because its
        // classes already went to target/classes.
        Set<String> mainNames = main.stream().map(p -> p.getFileName().toString()).collect(Collectors.toSet());
        List<String> resDirs = new ArrayList<>(), packages = new ArrayList<>();
        for (Path aar : main) {
            Path dir = unpack(aar, unpacked, target.resolve("classes"));
            Path res = dir.resolve("res");
            if (Files.isDirectory(res)) {
                fixResources(res);
                resDirs.add(res.toString());
            }
            Path rTxt = dir.resolve("R.txt");
            // Only an AAR with a non-empty R.txt adds its package, so aapt also writes an R class
            // in that package; a missing or empty R.txt adds nothing.
            if (Files.exists(rTxt) && Files.size(rTxt) > 0) {
                packages.add(packageOf(dir.resolve("AndroidManifest.xml")));
            }
        }
        for (Path aar : list(target.resolve("aar/test"))) {
            if (!mainNames.contains(aar.getFileName().toString())) {
                unpack(aar, unpacked, target.resolve("test-classes"));
            }
        }
        Path gen = target.resolve("generated-sources/r");
        Files.createDirectories(gen);
        // The app's own res directory is the first -S, so a resource name that also appears in an
        // AAR resolves to the app's; --auto-add-overlay lets the later AAR folders add resources
        // the app lacks.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", srcMain.resolve("AndroidManifest.xml").toString(), "-I", frameworkRes,
                "-J", gen.toString(), "-F", target.resolve("resources.ap_").toString(),
                "-S", srcMain.resolve("res").toString()));
        for (String res : resDirs) {
            cmd.add("-S");
            cmd.add(res);
        }
        if (!packages.isEmpty()) {
            cmd.add("--extra-packages");
            // Packages are joined with colons, so a.b and c.d become a.b:c.d.
            cmd.add(String.join(":", packages));
        }
        // inheritIO shows aapt's messages in the build output, and waitFor blocks until aapt
        // exits.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }
    }

    /**
     * Sorted so AARs unpack in a fixed order: when two jars carry the same class file, the later
     * copy replaces the earlier one. A missing directory gives an empty list.
     */
    static List<Path> list(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
    }

    /** Unzips the AAR, then the classes of its jars (and their kotlin_module files) into classes. */
    static Path unpack(Path aar, Path unpacked, Path classes) throws IOException {
        String name = aar.getFileName().toString();
        // Drops the four-character .aar suffix, so lib-1.0.aar unpacks into aar-unpacked/lib-1.0.
        Path dir = unpacked.resolve(name.substring(0, name.length() - 4));
        unzip(Files.newInputStream(aar), dir, e -> true);
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        jars.addAll(jarsIn(dir.resolve("libs")));
        for (Path jar : jars) {
            // Skips everything under META-INF except .kotlin_module files: META-INF/MANIFEST.MF is
            // dropped while META-INF/lib.kotlin_module is kept.
            unzip(Files.newInputStream(jar), classes,
                    e -> !e.startsWith("META-INF/") || e.endsWith(".kotlin_module"));
        }
        return dir;
    }

    static List<Path> jarsIn(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(p -> p.toString().endsWith(".jar")).collect(Collectors.toList());
        }
    }

    static void unzip(InputStream in, Path to, java.util.function.Predicate<String> take) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                Path out = to.resolve(e.getName()).normalize();
                // Directory entries are skipped because createDirectories makes parents on demand;
                // an entry such as ../x normalizes to a path outside the target and is skipped as
                // well.
                if (e.isDirectory() || !take.test(e.getName()) || !out.startsWith(to)) continue;
                Files.createDirectories(out.getParent());
                // Copies only the current entry, since the zip stream reads up to that entry's
                // end.
                Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** Rewrites what Android 10's aapt refuses in newer AARs' values files; their meaning stays. */
    static void fixResources(Path res) throws IOException {
        // Matches a whole attr start tag naming an android: attribute and removes any format
        // attribute inside it, so <attr name="android:textSize" format="dimension"/> becomes <attr
        // name="android:textSize"/>.
        Pattern attr = Pattern.compile("<attr\\b[^>]*name=\"android:[^>]*>");
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(p -> p.getParent().getFileName().toString().startsWith("values")
                    && p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                String xml = Files.readString(f);
                // id elements become items of type id before the attr pass; quoteReplacement keeps
                // any $ or backslash in the tag literal.
                String fixed = attr.matcher(xml.replaceAll("<id name=", "<item type=\"id\" name="))
                        .replaceAll(m -> Matcher.quoteReplacement(m.group().replaceAll("\\s+format=\"[^\"]*\"", "")));
                // Unchanged files are not rewritten.
                if (!fixed.equals(xml)) Files.writeString(f, fixed);
            }
        }
    }

    static String packageOf(Path manifest) throws IOException {
        // Takes the first package attribute in the manifest text; a manifest without one stops the
        // build.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        if (!m.find()) throw new IllegalStateException("no package in " + manifest);
        return m.group(1);
    }
}
