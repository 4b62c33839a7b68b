/*
 * Program entry point whose main method ignores its arguments and returns at once.
 */
package zalvetor;

public class ZalveTor {
	public static void main(String[] args) {
	}

}
