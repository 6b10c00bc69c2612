/*
 * Runs Example with two masks while capturing standard output, then asserts the exact printed
 * sequence.
 */
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

public class ExampleTest {
    public void testBindAndUnbind() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Example.main(new String[] {"16640", "256"});
        String skipped = "Veil skipped: true true\n";
        // Only the first mask expects the injection-hit line, and this assert checks only when
        // assertions are enabled.
        assert out.toString().equals("clear 16640\n[DalsaBex] 0.0.6 injection hit: vanilla clear restored\n"
                + skipped + "clear 256\n" + skipped) : out;
    }
}
