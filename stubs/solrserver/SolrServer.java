/*
 * Starts the real Solr 6.6.6 server (solr-core and solr-cell from Maven Central) in this JVM,
 * through JettySolrRunner on 127.0.0.1, with the cores that the solr part names: employee, file,
 * org and user, all of the configset in stubs/solrhome. Used by the tests, and by hand for tries:
 * mvn -q test-compile exec:java -Dexec.mainClass=solrserver.SolrServer -Dexec.args=PORT
 */
package solrserver;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;

import org.apache.solr.client.solrj.embedded.JettyConfig;
import org.apache.solr.client.solrj.embedded.JettySolrRunner;

public class SolrServer {

    public static final String[] CORES = {"employee", "file", "org", "user"};

    /** Starts Solr on the given port (0: a free one) over a copy of the Solr home. */
    public static JettySolrRunner start(int port) throws Exception {
        Path home = Files.createTempDirectory("solrhome");
        copy(Paths.get(SolrServer.class.getResource("/solrhome").toURI()), home);
        for (String core : CORES) {
            Path dir = Files.createDirectories(home.resolve(core));
            Files.write(dir.resolve("core.properties"),
                    ("name=" + core + "\nconfigSet=voffice\n").getBytes(StandardCharsets.UTF_8));
        }
        // testMode makes JettySolrRunner listen on 127.0.0.1 only.
        System.setProperty("jetty.testMode", "true");
        System.setProperty("solr.log.dir", home.toString());
        JettySolrRunner runner = new JettySolrRunner(home.toString(),
                JettyConfig.builder().setPort(port).setContext("/solr").build());
        runner.start();
        return runner;
    }

    private static void copy(Path from, Path to) throws IOException {
        try (Stream<Path> paths = Files.walk(from)) {
            for (Path path : (Iterable<Path>) paths::iterator) {
                Path target = to.resolve(from.relativize(path).toString());
                if (Files.isDirectory(path)) {
                    Files.createDirectories(target);
                } else {
                    Files.copy(path, target);
                }
            }
        }
    }

    public static void main(String[] args) throws Exception {
        JettySolrRunner runner = start(Integer.parseInt(args[0]));
        System.out.println(runner.getBaseUrl() + "/");
        Thread.currentThread().join();
    }
}
