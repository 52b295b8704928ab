/*
 * Stub server (stand-in for the app's hosts), content: every answer, built at start from stubs/stubserver/data
 * (lists, JSON, pages, placeholder images, packs through Packs) and looked up by host and path. Used by StubServer.
 */
package stubserver;

import com.telrozo.quran_kurdish_reza.quranipiroz.AppSettings;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

final class Content {
    static final String STORAGE = "storage.example", FILES = "files.example", LINODE = "eu-central-1.linodeobjects.com",
            YT = "www.youtube.com", YT_IMG = "img.youtube.com";
    /** The quran/ tree the galleries, lists and images read under three hosts. */
    static final String[] TREE = {STORAGE, FILES, LINODE};
    static final Pattern AYAH = Pattern.compile("/data/[^/]+/(\\d{3})(\\d{3})\\.mp3");

    /** One answer: status, type and either bytes or a file made on first use. */
    static final class Res {
        final int status;
        final String type;
        final byte[] data;
        final Callable<File> file;

        Res(int status, String type, byte[] data, Callable<File> file) {
            this.status = status;
            this.type = type;
            this.data = data;
            this.file = file;
        }
    }

    private final Path data;
    private final Map<String, Res> res = new HashMap<>();
    private final Map<String, Res> photos = new HashMap<>();
    private final Map<String, String> videos = new HashMap<>();
    private final List<String[]> mosques;
    private final Packs packs;

    Content(Path data) throws Exception {
        this.data = data;
        packs = new Packs(data, font());
        // reciter packs: dnLinks.csv (name,pack,image,link,size,note) and the reciter-list JSON
        StringBuilder csv = new StringBuilder(), json = new StringBuilder();
        for (String[] r : csv("reciters.csv")) {
            File p = Packs.file(r[1], packs.reciter(r[1]), true);
            String img = image("/quran/Sounds/imgAr/" + r[2], STORAGE);
            csv.append(row(r[0], r[1], r[2], obb(r[1], p), String.valueOf(p.length()), r[3]));
            json.append(json.length() == 0 ? "" : ",").append(String.format("{\"name\":%s,\"pack\":%s,\"img_name\":%s,\"img_url\":%s,\"note\":%s}",
                    q(r[0]), q(r[1]), q(String.format(Locale.US, "%.2f MB", p.length() / 1048576.0)), q(img), q(r[3])));
        }
        res.put(STORAGE + "/quran/Sounds/dnLinks.csv", text("text/csv", csv));
        Res list = text("application/json", "{\"data_info\":[" + json + "]}");
        res.put(STORAGE + "/quran/All_Function.php", list);
        res.put(STORAGE + "/quran/All_Function_d.php", list);
        // voice-tafsir packs (AppSettings._dn) and the lecture pack: dnLinku.csv
        csv = new StringBuilder();
        for (String[] r : csv("tafsir-packs.csv")) {
            boolean voice = Arrays.asList(AppSettings._dn).contains(r[1]);
            File p = Packs.file(r[1], voice ? packs.voice(r[1]) : packs.lecture(lines("lectures.txt")), voice);
            image("/quran/Sounds/imgKu/" + r[2], STORAGE);
            csv.append(row(r[0], r[1], r[2], obb(r[1], p), String.valueOf(p.length()), r[3]));
        }
        res.put(STORAGE + "/quran/Sounds/dnLinku.csv", text("text/csv", csv));
        // the linode host's dnLinks.csv: one pack URL a line (reciter packs for the names not served above)
        StringBuilder links = new StringBuilder();
        for (String p : lines("linode-links.txt")) {
            Res served = res.get(FILES + "/obb/main.2." + p + ".obb");
            links.append(served != null ? "https://" + FILES + "/obb/main.2." + p + ".obb" : obb(p, Packs.file(p, packs.reciter(p), true))).append('\n');
        }
        res.put(LINODE + "/quran/Sounds/dnLinks.csv", text("text/csv", links));
        // the launcher's data zip, under every name the start screen may append
        Res zip = new Res(200, "application/zip", null, packs::dataZip);
        for (String n : AppSettings.assetZipNames) res.put(FILES + "/quran/assist/" + n, zip);
        // home banners, banner page text, popup
        StringBuilder home = new StringBuilder();
        for (String[] b : csv("banners.csv")) home.append(row(image("/home/img/" + b[0], STORAGE), b[1]));
        res.put(STORAGE + "/home/homeinfo", text("text/plain", home));
        res.put(STORAGE + "/home/dreje", text("text/plain", String.join("\n", lines("dreje.txt")) + "\n"));
        List<String> pop = lines("popup.txt");
        res.put(STORAGE + "/home/popinfo", text("text/plain", pop.get(0) + ",0\n" + row(image("/home/img/" + pop.get(1), STORAGE), pop.get(2))
                + String.join("\n", pop.subList(3, pop.size())) + "\n"));
        // body-text flags read with Jsoup, and the web pages
        for (String l : lines("flags.tsv")) {
            String[] f = l.split("\t");
            res.put(f[0] + f[1], html(f[2].replace("&", "&amp;").replace("<", "&lt;")));
        }
        Path pages = data.resolve("pages");
        try (Stream<Path> s = Files.walk(pages)) {
            for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                String rel = pages.relativize(f).toString().replace(File.separatorChar, '/');
                res.put(rel, new Res(200, "text/html; charset=utf-8", Files.readAllBytes(f), null));
            }
        }
        // video galleries (info_m: name,img,file), video lists (videoId,title) and their thumbnails
        Map<String, StringBuilder> lists = new LinkedHashMap<>();
        for (String[] g : csv("galleries.csv")) {
            image("/quran/" + g[0] + "/m_im/" + g[2] + ".jpg", TREE);
            lists.computeIfAbsent(g[0] + "/info_m", k -> new StringBuilder()).append(row(g[1], g[2], g[3]));
        }
        for (String[] v : csv("videos.csv")) {
            image("/vi/" + v[1] + "/0.jpg", YT_IMG);
            videos.put(v[1], v[2]);
            lists.computeIfAbsent(v[0], k -> new StringBuilder()).append(row(v[1], v[2]));
        }
        image("/quran/mam/dstbar/ds.png", TREE);
        // image categories (index: name,imageURL,file; <file>: one image URL a line)
        StringBuilder index = new StringBuilder();
        for (String[] w : csv("wallpapers.csv")) {
            index.append(row(w[0], image("/quran/Is_Wall/img/" + w[1] + ".jpg", STORAGE), w[1]));
            StringBuilder l = lists.computeIfAbsent("Is_Wall/" + w[1], k -> new StringBuilder());
            for (int i = 1; i <= Integer.parseInt(w[2]); i++) l.append(image("/quran/Is_Wall/img/" + w[1] + "_" + i + ".jpg", STORAGE)).append('\n');
        }
        lists.put("Is_Wall/index", index);
        // TV channels (name,imageURL,streamURL)
        byte[] video = Packs.mp4(packs.clip);
        StringBuilder tv = lists.computeIfAbsent("tv_images/chanals", k -> new StringBuilder());
        for (String[] c : csv("channels.csv")) {
            res.put(FILES + "/quran/tv_images/live/" + c[1] + ".mp4", new Res(200, "video/mp4", video, null));
            tv.append(row(c[0], image("/quran/tv_images/" + c[1] + ".jpg", FILES), "https://" + FILES + "/quran/tv_images/live/" + c[1] + ".mp4"));
        }
        for (Map.Entry<String, StringBuilder> e : lists.entrySet()) {
            for (String h : TREE) res.put(h + "/quran/" + e.getKey(), text("text/plain", e.getValue()));
        }
        // nearby mosques (place_id,name,vicinity,lat,lng,photo_reference) and their photos
        mosques = csv("mosques.csv");
        for (String[] m : mosques) photos.put(m[5], new Res(200, "image/jpeg", picture(m[5], true), null));
    }

    Res find(String host, String path, String rawQuery) throws IOException {
        Res r = res.get(host + path);
        if (r == null && path.endsWith("/")) r = res.get(host + path + "index.html");
        if (r != null) return r;
        Map<String, String> q = new HashMap<>();
        for (String p : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            String[] kv = p.split("=", 2);
            q.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        Matcher m = AYAH.matcher(path);
        if (host.endsWith("everyayah.com") && m.matches()) {
            int s = Integer.parseInt(m.group(1)), a = Integer.parseInt(m.group(2));
            // Every valid surah and ayah number gets the same clip bytes here, whereas the real
            // ayah-audio host serves a separate recording for each ayah; a number outside the
            // surah's ayah count gives no answer.
            return s >= 1 && s <= 114 && a >= 1 && a <= packs.ayahs[s] ? new Res(200, "audio/mpeg", packs.clip, null) : null;
        }
        if (host.equals(STORAGE) && path.equals("/maps/api/place/nearbysearch/json")) return nearby(q);
        // The real Places photo endpoint answers with a redirect to the image and honours
        // maxwidth, maxheight and the key; here the placeholder bytes come back directly at one
        // fixed size, whatever else the query holds, and an unknown reference finds nothing.
        if (host.equals(STORAGE) && path.equals("/maps/api/place/photo")) return photos.get(q.get("photoreference"));
        String id = path.startsWith("/embed/") ? path.substring(7) : null;
        // Unlike YouTube's embed page, which loads a player, this answer is a bare HTML page
        // holding only the listed title and the id.
        if (host.equals(YT) && videos.containsKey(id)) return html(videos.get(id) + " (" + id + ")");
        if (host.equals(YT) && path.equals("/oembed")) {
            for (Map.Entry<String, String> v : videos.entrySet()) {
                // Real oEmbed answers also carry fields such as html, author and thumbnail; this
                // one has only provider_name and title, taken for a known id that appears anywhere
                // in the url parameter.
                if (q.getOrDefault("url", "").contains(v.getKey())) return text("application/json", "{\"provider_name\":\"YouTube\",\"title\":" + q(v.getValue()) + "}");
            }
        }
        return null;
    }

    /** Places nearby-search answer: the mosques within radius metres of location, nearest first, at most 20. */
    private Res nearby(Map<String, String> q) {
        List<Object[]> hits = new ArrayList<>();
        try {
            String[] at = q.get("location").split(",");
            double lat = Double.parseDouble(at[0]), lng = Double.parseDouble(at[1]);
            // No upper limit is put on radius here, unlike the real service's 50,000 metre cap.
            int radius = Integer.parseInt(q.get("radius"));
            for (String[] m : mosques) {
                double d = distance(lat, lng, Double.parseDouble(m[3]), Double.parseDouble(m[4]));
                if (d <= radius) hits.add(new Object[]{d, m});
            }
        } catch (RuntimeException e) {
            // Google's web services report INVALID_REQUEST in the body of an HTTP 200 answer; this
            // stub sends status 400 instead, for a missing or malformed location or radius.
            return new Res(400, "application/json; charset=utf-8",
                    "{\"html_attributions\":[],\"results\":[],\"status\":\"INVALID_REQUEST\"}".getBytes(StandardCharsets.UTF_8), null);
        }
        // The real nearby search ranks by prominence unless rankby=distance is asked, and pages
        // past 20 results with a next_page_token; this stub always sorts by distance, reads only
        // location and radius, and drops every hit past the twentieth with no token.
        hits.sort((a, b) -> Double.compare((Double) a[0], (Double) b[0]));
        StringBuilder b = new StringBuilder();
        for (Object[] h : hits.subList(0, Math.min(20, hits.size()))) {
            String[] m = (String[]) h[1];
            b.append(b.length() == 0 ? "" : ",").append(String.format("{\"geometry\":{\"location\":{\"lat\":%s,\"lng\":%s}},\"name\":%s,"
                            + "\"place_id\":%s,\"photos\":[{\"photo_reference\":%s,\"width\":600,\"height\":400}],"
                            + "\"types\":[\"mosque\",\"place_of_worship\",\"point_of_interest\",\"establishment\"],\"vicinity\":%s}",
                    m[3], m[4], q(m[1]), q(m[0]), q(m[5]), q(m[2])));
        }
        return text("application/json", "{\"html_attributions\":[],\"results\":[" + b + "],\"status\":\""
                + (hits.isEmpty() ? "ZERO_RESULTS" : "OK") + "\"}");
    }

    /** Great-circle distance in metres. */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double p = Math.toRadians(lat2 - lat1), l = Math.toRadians(lng2 - lng1);
        double h = Math.pow(Math.sin(p / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(l / 2), 2);
        return 2 * 6371009 * Math.asin(Math.sqrt(h));
    }

    /** Serves a pack at files.example/obb/ and returns its URL. */
    private String obb(String pack, File zip) {
        String path = "/obb/main.2." + pack + ".obb";
        res.put(FILES + path, new Res(200, "application/octet-stream", null, () -> zip));
        return "https://" + FILES + path;
    }

    /** Serves a placeholder picture (one solid circle, colour from the path) under the hosts; returns its https URL. */
    private String image(String path, String... hosts) throws IOException {
        boolean jpg = path.endsWith(".jpg");
        Res r = new Res(200, jpg ? "image/jpeg" : "image/png", picture(path, jpg), null);
        for (String h : hosts) res.put(h + path, r);
        return "https://" + hosts[0] + path;
    }

    static byte[] picture(String name, boolean jpg) throws IOException {
        BufferedImage im = new BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = im.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 160, 120);
        g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.5f, 0.75f));
        g.fillOval(40, 20, 80, 80);
        g.dispose();
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        ImageIO.write(im, jpg ? "jpg" : "png", b);
        return b.toByteArray();
    }

    /** The page-font bytes: a copy of DejaVuSans. */
    private static byte[] font() throws IOException {
        for (String f : new String[]{System.getProperty("stubserver.font", ""), "/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf", "src/main/assets/fonts/sfp.ttf"}) {
            if (!f.isEmpty() && Files.isRegularFile(Path.of(f))) return Files.readAllBytes(Path.of(f));
        }
        throw new FileNotFoundException("DejaVuSans.ttf (set -Dstubserver.font)");
    }

    private static String row(String... fields) {
        return String.join(",", fields) + "\n";
    }

    /** JSON string with every non-ASCII character escaped, so readers with any charset get the same text. */
    static String q(String s) {
        StringBuilder b = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') b.append('\\').append(c);
            else if (c < 0x20 || c > 0x7e) b.append(String.format("\\u%04x", (int) c));
            else b.append(c);
        }
        return b.append('"').toString();
    }

    private static Res text(String type, CharSequence s) {
        return new Res(200, type + "; charset=utf-8", s.toString().getBytes(StandardCharsets.UTF_8), null);
    }

    private static Res html(String body) {
        return text("text/html", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body>" + body + "</body></html>");
    }

    List<String[]> csv(String name) throws IOException {
        return lines(name).stream().map(l -> l.split(",")).collect(Collectors.toList());
    }

    /** The data file's lines, without blank lines and # comments. */
    List<String> lines(String name) throws IOException {
        return lines(data.resolve(name));
    }

    static List<String> lines(Path f) throws IOException {
        return Files.readAllLines(f, StandardCharsets.UTF_8).stream().filter(l -> !l.isBlank() && !l.startsWith("#")).collect(Collectors.toList());
    }
}
