package obmedor;

/**
 * main class for KTTS auto sign system.
 */
public class ObmeDor {

	public static void main(String[] args) {
	}

}
