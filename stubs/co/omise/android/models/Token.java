// Stand-in for the Omise payment SDK: a card token the gateway issues.
package co.omise.android.models;

public class Token {
    private final String id;

    public Token(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
