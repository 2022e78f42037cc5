/*
 * Prepares AAR libraries for a build without Gradle. unpack extracts each AAR into its own folder
 * under the unpack dir and merges every classes.jar and libs jar into one classes directory.
 * select copies a source tree minus the listed path prefixes. aapt reads the folders that unpack
 * left, rewrites each library's res into a work dir, merges their assets and runs aapt v1 once.
 * The unpack dir is the state these steps share, so unpack must run before aapt, and each step
 * deletes its output first so a rerun starts clean.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build helper run by the pom (single-file Java program).
 *  unpack AAR_DIR UNPACK_DIR CLASSES_DIR [TEST_AAR_DIR TEST_CLASSES_DIR]: unzips each AAR and puts its classes on the class path.
 *  select SRC_DIR EXCLUDED_LIST OUT_DIR: copies the sources that join the build (all but the listed path prefixes).
 *  aapt MANIFEST APP_RES UNPACK_DIR WORK_DIR FRAMEWORK_APK APK_OUT R_OUT: rewrites library resources for aapt (v1), then
 *       makes R for the app and every library package, and the resources APK with the libraries' assets.
 */
public class AarPrep {
    public static void main(String[] a) throws Exception {
        switch (a[0]) {
            case "unpack" -> {
                unpack(Path.of(a[1]), Path.of(a[2]), Path.of(a[3]));
                // Test AARs go into the same unpack dir, and only when TEST_CLASSES_DIR (a[5]) is
                // given; with just TEST_AAR_DIR the test step is skipped.
                if (a.length > 5) unpack(Path.of(a[4]), Path.of(a[2]), Path.of(a[5]));
            }
            case "select" -> select(Path.of(a[1]), Path.of(a[2]), Path.of(a[3]));
            case "aapt" -> aapt(Path.of(a[1]), Path.of(a[2]), Path.of(a[3]), Path.of(a[4]), a[5], Path.of(a[6]), Path.of(a[7]));
            default -> throw new IllegalArgumentException(a[0]);
        }
    }

    static void unpack(Path aars, Path unpackDir, Path classes) throws IOException {
        // A missing AAR dir is not an error; nothing is unpacked.
        if (!Files.isDirectory(aars)) return;
        Files.createDirectories(classes);
        try (Stream<Path> s = Files.list(aars)) {
            // Sorted, so when jars of two AARs hold a file with the same name, the AAR later in
            // name order overwrites it in the shared classes dir.
            for (Path aar : s.filter(p -> p.toString().endsWith(".aar")).sorted().toList()) {
                String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
                Path dir = unpackDir.resolve(name);
                // Cleared first, so files from an earlier unpack of this AAR don't linger.
                deleteTree(dir);
                unzip(aar, dir, n -> true);
                List<Path> jars = new ArrayList<>();
                if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
                if (Files.isDirectory(dir.resolve("libs"))) try (Stream<Path> l = Files.list(dir.resolve("libs"))) {
                    l.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
                }
                // Every jar's manifest, module-info.class and META-INF/versions entries are left
                // out, since all jars land in one folder and these names would collide there.
                for (Path jar : jars) unzip(jar, classes, n -> !n.equals("META-INF/MANIFEST.MF")
                        && !n.endsWith("module-info.class") && !n.startsWith("META-INF/versions/"));
            }
        }
    }

    static void unzip(Path zip, Path to, java.util.function.Predicate<String> keep) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (!keep.test(e.getName())) continue;
                // normalize folds '..' so the check below sees where the entry really lands; an
                // entry such as '../x' resolves outside the target and is skipped.
                Path out = to.resolve(e.getName()).normalize();
                if (!out.startsWith(to)) continue;
                if (e.isDirectory()) { Files.createDirectories(out); continue; }
                Files.createDirectories(out.getParent());
                // ZipInputStream reports end of stream at the end of each entry, so this copies
                // only the current entry's bytes.
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * Exclusions are plain string prefixes of the '/'-separated path relative to SRC_DIR; lines
     * are trimmed, and blank lines or lines starting with # are skipped. For example, 'com/a'
     * excludes both com/a/X.java and com/ab/Y.java.
     */
    static void select(Path src, Path excludedList, Path out) throws IOException {
        List<String> excluded = Files.readAllLines(excludedList).stream().map(String::trim)
                .filter(l -> !l.isEmpty() && !l.startsWith("#")).toList();
        deleteTree(out);
        try (Stream<Path> s = Files.walk(src)) {
            for (Path p : s.filter(Files::isRegularFile).toList()) {
                String rel = src.relativize(p).toString().replace('\\', '/');
                if (excluded.stream().anyMatch(rel::startsWith)) continue;
                Path t = out.resolve(rel);
                Files.createDirectories(t.getParent());
                Files.copy(p, t);
            }
        }
    }

    /**
     * Works through the unpacked libraries in name order. Their assets merge into work/assets,
     * where a later library overwrites an earlier file with the same path. Each res folder is
     * rewritten to work/<lib>/res.
     */
    static void aapt(Path manifest, Path appRes, Path unpackDir, Path work, String framework, Path apk, Path rOut) throws Exception {
        deleteTree(work);
        deleteTree(rOut);
        Files.createDirectories(rOut);
        Files.createDirectories(apk.getParent());
        List<String> libRes = new ArrayList<>();
        Set<String> packages = new TreeSet<>();
        List<Path> libs;
        try (Stream<Path> s = Files.list(unpackDir)) { libs = s.filter(Files::isDirectory).sorted().toList(); }
        Path assets = work.resolve("assets");
        for (Path lib : libs) {
            if (Files.isDirectory(lib.resolve("assets"))) copyTree(lib.resolve("assets"), assets);
            Path res = lib.resolve("res");
            Path rTxt = lib.resolve("R.txt");
            // Only libraries with a non-empty R.txt add a package to --extra-packages; a library
            // can have res without symbols, or symbols without res.
            boolean hasSymbols = Files.exists(rTxt) && Files.size(rTxt) > 0;
            if (hasSymbols) packages.add(packageOf(lib.resolve("AndroidManifest.xml")));
            if (!Files.isDirectory(res)) continue;
            Path to = work.resolve(lib.getFileName()).resolve("res");
            rewrite(res, to, rTxt);
            libRes.add(to.toString());
        }
        // material first, then appcompat, then the rest
        libRes.sort(Comparator.comparingInt((String p) -> p.contains("material") ? 0 : p.contains("appcompat") ? 1 : 2));
        String own = packageOf(manifest);
        // The app's package already gets its R through -J, so it is taken out of the extra list.
        packages.remove(own);
        // -m writes R.java into package folders under R_OUT, --non-constant-id makes the ids
        // non-final fields, and --auto-add-overlay lets later -S folders add resources that
        // earlier ones lack.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id",
                "-M", manifest.toString(), "-I", framework, "-F", apk.toString(), "-J", rOut.toString()));
        if (Files.isDirectory(appRes)) cmd.addAll(List.of("-S", appRes.toString()));
        if (Files.isDirectory(assets)) cmd.addAll(List.of("-A", assets.toString()));
        // App resources come first, then the libraries in sorted order; aapt v1 takes a resource
        // from the first -S folder that has it.
        for (String r : libRes) cmd.addAll(List.of("-S", r));
        // The TreeSet keeps the package names sorted and without duplicates; aapt takes them
        // joined by ':'.
        if (!packages.isEmpty()) cmd.addAll(List.of("--extra-packages", String.join(":", packages)));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // inheritIO shows aapt's messages in the build output; any non-zero exit stops the build.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
    }

    static String packageOf(Path manifest) throws IOException {
        // Reads the first package attribute as plain text, not as XML; a manifest without one
        // yields an empty name.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : "";
    }

    /**
     * DOTALL lets a macro body span lines, and the reluctant .*? ends each match at its own
     * closing tag.
     */
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);

    /**
     * Copies one library's res into to, changing XML so aapt v1 accepts it, then adds id items for
     * the id names listed in R.txt.
     */
    static void rewrite(Path res, Path to, Path rTxt) throws IOException {
        Map<String, String> macros = new HashMap<>();
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) { files = s.filter(Files::isRegularFile).toList(); }
        // All macros are collected before any file is written, so a reference can use a macro
        // defined in another file; a later definition of the same name replaces an earlier one.
        for (Path f : files) if (f.toString().endsWith(".xml")) {
            Matcher m = MACRO.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path f : files) {
            String folder = f.getParent().getFileName().toString();
            // Folders whose name ends in -v31 to -v39 are not copied at all.
            if (folder.matches(".*-v3[1-9]")) continue;
            Path t = to.resolve(res.relativize(f).toString());
            Files.createDirectories(t.getParent());
            if (!f.toString().endsWith(".xml")) { Files.copy(f, t); continue; }
            String x = Files.readString(f);
            String y = x;
            if (!macros.isEmpty() && y.contains("@macro/")) {
                Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(y);
                StringBuilder sb = new StringBuilder();
                while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group(0))));
                m.appendTail(sb);
                y = sb.toString();
            }
            // These rewrites apply only in values folders. For example, <dimen
            // name="w">50%</dimen> becomes a dimen item with format fraction, and <id name="x"/>
            // becomes <item type="id" name="x"/>.
            if (folder.startsWith("values")) {
                y = MACRO.matcher(y).replaceAll("");
                y = y.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                y = y.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                // The format is dropped from android: attrs in either attribute order.
                y = y.replaceAll("(<attr\\s+name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
                y = y.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")", "<attr $1");
                y = y.replaceAll("<attr\\s+name=\"android:lStar\"\\s*/>", "<attr name=\"android_lStar\" format=\"float\"/>");
                y = y.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>([0-9.]+%)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
            }
            Files.writeString(t, y);
        }
        // Each R.txt line 'int id NAME VALUE' adds an id item unless NAME appears in quotes
        // anywhere in values/values.xml, which is a text check. An R.txt that exists but is empty
        // still writes a file with no items.
        if (Files.exists(rTxt)) {
            StringBuilder ids = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
            Path values = to.resolve("values/values.xml");
            String defined = Files.exists(values) ? Files.readString(values) : "";
            for (String l : Files.readAllLines(rTxt)) {
                String[] w = l.split(" ");
                if (w.length >= 3 && w[0].equals("int") && w[1].equals("id") && !defined.contains("\"" + w[2] + "\"")) ids.append("<item type=\"id\" name=\"").append(w[2]).append("\"/>\n");
            }
            Path v = to.resolve("values");
            Files.createDirectories(v);
            Files.writeString(v.resolve("zz_ids_from_R_txt.xml"), ids.append("</resources>\n").toString());
        }
    }

    /**
     * Overwrites files already in to, which is how several asset trees merge into one.
     */
    static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path f : s.filter(Files::isRegularFile).toList()) {
                Path t = to.resolve(from.relativize(f).toString());
                Files.createDirectories(t.getParent());
                Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reversing the sorted paths puts each child before its parent, so every folder is
            // empty by the time it is deleted.
            for (Path x : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(x);
        }
    }
}
