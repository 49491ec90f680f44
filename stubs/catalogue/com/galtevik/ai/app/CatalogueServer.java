// Stand-in for the catalogue server https://assets.example/ (not reachable here): serves a catalogue made for this app on 127.0.0.1; test source, not part of the app.
package com.galtevik.ai.app;

import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import javax.imageio.ImageIO;

/**
 * Serves {@code home_section_b_v3.json} (section 2: top list; section 3: items and their categories), placeholder
 * thumbnails and animation files (PNG images drawn at run time, one GIF per category), a short WAV sound and a font
 * (the project's own figtree_bold.ttf). {@link #start()} also sets the system property {@value #PROPERTY}, which
 * RetrofitClient reads to send its requests for https://assets.example/ here.
 */
public final class CatalogueServer {
    public static final String PROPERTY = "catalogue.url";
    static final String[] CATEGORIES = {"1", "Neon", "3", "Cute", "4", "Nature", "5", "Space"};
    static final int PER_CATEGORY = 4;
    private static HttpServer server;

    private CatalogueServer() {}

    /** Starts the server once per JVM on an ephemeral port, points the app at it and returns its base URL. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", exchange -> {
                byte[] body = file(exchange.getRequestURI().getPath());
                exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
                if (body != null) try (OutputStream out = exchange.getResponseBody()) { out.write(body); }
                exchange.close();
            });
            server.start();
        }
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        System.setProperty(PROPERTY, url);
        return url;
    }

    /** Stops the server; the property stays, so the app's requests now fail as with the server down. */
    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    static byte[] file(String path) throws IOException {
        if (path.equals("/home_section_b_v3.json")) return catalogue(System.getProperty(PROPERTY)).getBytes(StandardCharsets.UTF_8);
        if (path.equals("/fonts/figtree_bold.ttf")) {
            Path font = Path.of("src/main/res/font/figtree_bold.ttf");
            return Files.exists(font) ? Files.readAllBytes(font) : null;
        }
        if (path.equals("/sounds/beep.wav")) return wav();
        if (path.matches("/(thumbs|animations)/\\d+\\.(png|gif)")) {
            int n = Integer.parseInt(path.replaceAll("\\D", ""));
            return image(n, path.startsWith("/thumbs"), path.endsWith("gif") ? "gif" : "png");
        }
        return null;
    }

    /** Category k's items are k*10+1..k*10+PER_CATEGORY; the first two of each are free, the last is a GIF. */
    static String catalogue(String base) {
        StringBuilder items = new StringBuilder(), top = new StringBuilder(), categories = new StringBuilder();
        for (int c = 0; c < CATEGORIES.length; c += 2) {
            String id = CATEGORIES[c];
            categories.append(categories.length() == 0 ? "" : ",").append(String.format("{\"id\":\"%s\",\"name\":\"%s\"}", id, CATEGORIES[c + 1]));
            for (int i = 1; i <= PER_CATEGORY; i++) {
                int n = Integer.parseInt(id) * 10 + i;
                String item = String.format("{\"id\":\"%d\",\"type\":\"%d\",\"text_size\":%d,\"text_color\":\"%s\","
                        + "\"font_family\":\"%sfonts/figtree_bold.ttf\",\"category_id\":\"%s\",\"free\":%b,"
                        + "\"thumb_url\":\"%sthumbs/%d.png\",\"sound_url\":%s,\"animatation_url\":\"%sanimations/%d.%s\"}",
                        n, (n % 5) + 1, 36 + 4 * i, i % 2 == 0 ? "#FFFFFF" : "#FFEB3B", base, id, i <= 2, base, n,
                        c == 6 ? "\"" + base + "sounds/beep.wav\"" : "null", base, n, i == PER_CATEGORY ? "gif" : "png");
                items.append(items.length() == 0 ? "" : ",").append(item);
                if (i <= 2) top.append(top.length() == 0 ? "" : ",").append(item);
            }
        }
        return "{\"home_section\":[{\"id\":2,\"name\":\"Top trending\",\"items\":[" + top + "]},"
                + "{\"id\":3,\"name\":\"Animation\",\"items\":[" + items + "],\"categories\":[" + categories + "]}]}";
    }

    private static byte[] image(int n, boolean thumb, String format) throws IOException {
        BufferedImage image = new BufferedImage(thumb ? 90 : 180, thumb ? 160 : 320, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor((n * 0.137f) % 1f, 0.6f, 0.8f));
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setColor(Color.WHITE);
        g.drawString("#" + n, 8, 20);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, format, out);
        return out.toByteArray();
    }

    /** Half a second of an 8-bit mono 8 kHz square tone. */
    private static byte[] wav() {
        int samples = 4000;
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + samples).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + samples).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes()).putInt(samples);
        for (int i = 0; i < samples; i++) b.put((byte) ((i / 10) % 2 == 0 ? 96 : 160));
        return b.array();
    }
}
