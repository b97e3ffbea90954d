/*
 * Holds a public status string and a public result string, set through the constructor Lombok
 * generates for all fields.
 */
package za.co.obvelia.coffeechat.models;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class APIResponse {
    public String status;
    public String result;
}
