// Stand-in for the Omise payment SDK: the card details a token request carries.
package co.omise.android.models;

public class CardParam {
    private final String name;
    private final String number;
    private final int expirationMonth;
    private final int expirationYear;
    private final String securityCode;
    private final String city;
    private final String postalCode;

    public CardParam(String name, String number, int expirationMonth, int expirationYear,
                     String securityCode, String city, String postalCode) {
        this.name = name;
        this.number = number;
        this.expirationMonth = expirationMonth;
        this.expirationYear = expirationYear;
        this.securityCode = securityCode;
        this.city = city;
        this.postalCode = postalCode;
    }

    public String getName() { return name; }
    public String getNumber() { return number; }
    public int getExpirationMonth() { return expirationMonth; }
    public int getExpirationYear() { return expirationYear; }
    public String getSecurityCode() { return securityCode; }
    public String getCity() { return city; }
    public String getPostalCode() { return postalCode; }
}
