package auth;

/** Type of a login-screen field that nothing assigns or reads. */
public interface AuthGateway {
}
