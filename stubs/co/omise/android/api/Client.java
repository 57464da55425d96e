// Stand-in for the Omise payment SDK client: would turn card details into a token at the gateway,
// which can't be reached here, so every card is declined (the listener's failure runs).
package co.omise.android.api;

import co.omise.android.models.CardParam;
import co.omise.android.models.Token;

public class Client {
    public Client(String publicKey) {
    }

    public void send(CardParam card, RequestListener<Token> listener) {
        listener.onRequestFailed(new Exception("The card was declined."));
    }
}
