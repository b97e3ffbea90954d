/*
 * Integration tests that start the whole application and call its HTTP endpoints through MockMvc.
 * They check the security rules, user creation and lookup, CORS, and room creation and listing.
 * Helpers post JSON built around a per-instance email taken from the nanosecond clock, so data
 * left in the shared database by other tests does not collide.
 */
package za.co.obvelia.coffeechat;

import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.hasSize;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.options;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.header;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

@SpringBootTest
@AutoConfigureMockMvc
class CoffeeChatApplicationTests {

    @Autowired
    private MockMvc mvc;

    private final String email = "ann" + System.nanoTime() + "@example.org";
    /**
     * A data URL of 8,000 repeated characters after the prefix, used to check that a large image
     * is stored and returned unchanged.
     */
    private final String image = "data:image/png;base64," + "iVBORw0K".repeat(1000);

    private ResultActions postJson(String path, String json) throws Exception {
        return mvc.perform(post(path).contentType(MediaType.APPLICATION_JSON).content(json));
    }

    private ResultActions addUser() throws Exception {
        return postJson("/api/user", "{\"name\":\"Ann\",\"email\":\"" + email + "\"}");
    }

    private ResultActions addRoom() throws Exception {
        // The room title reuses the unique email so the listing test can pick out this room among
        // others.
        return postJson("/api/room", "{\"title\":\"" + email + "\",\"color\":\"#ffcc00\",\"image\":\"" + image + "\",\"room\":\"lobby\"}");
    }

    @Test
    void pathOutsideApiAnswersUnauthorized() throws Exception {
        // /hello lies outside /api, so the security chain hands it to the entry point, which must
        // answer 401 with this reason.
        mvc.perform(get("/hello")).andExpect(status().isUnauthorized())
            .andExpect(status().reason("Error: Unauthorized"));
    }

    @Test
    void createUserRefusesTakenEmail() throws Exception {
        // The first post with a fresh email is expected to be created and answered with the plain
        // text OK.
        addUser().andExpect(status().isCreated()).andExpect(content().string("OK"));
        // The second post with the same email must fail, and the message must name that email.
        addUser().andExpect(status().isBadRequest()).andExpect(content().string(containsString(email)));
        // The JSONPath filter proves the refused attempt stored no second row.
        mvc.perform(get("/api/users")).andExpect(jsonPath("$[?(@.email == '" + email + "')]", hasSize(1)));
    }

    @Test
    void userProfileIsFoundByEmail() throws Exception {
        addUser();
        // The user is looked up by the email query parameter, and the id must come back as a
        // number.
        mvc.perform(get("/api/user/me").param("email", email))
            .andExpect(jsonPath("$.id").isNumber()).andExpect(jsonPath("$.name").value("Ann"))
            .andExpect(jsonPath("$.email").value(email));
        // Leaving out the email parameter must give a bad request.
        mvc.perform(get("/api/user/me")).andExpect(status().isBadRequest());
    }

    @Test
    void listUsersHoldsAddedUser() throws Exception {
        addUser();
        mvc.perform(get("/api/users")).andExpect(jsonPath("$[*].email", hasItem(email)));
    }

    @Test
    void usersAllowAnyOrigin() throws Exception {
        // A CORS preflight from a foreign origin must be answered with the wildcard origin.
        mvc.perform(options("/api/user").header("Origin", "http://other.example")
                .header("Access-Control-Request-Method", "POST"))
            .andExpect(header().string("Access-Control-Allow-Origin", "*"));
    }

    @Test
    void addRoomAnswersSavedRoom() throws Exception {
        addRoom().andExpect(jsonPath("$.id").isNumber()).andExpect(jsonPath("$.image").value(image));
        // A POST with no body must be rejected as a bad request.
        mvc.perform(post("/api/room")).andExpect(status().isBadRequest());
    }

    @Test
    void listRoomsHoldsAddedRoomWhole() throws Exception {
        addRoom();
        // The room is found by its unique title, and its image must come back whole.
        mvc.perform(get("/api/rooms")).andExpect(jsonPath("$[?(@.title == '" + email + "')].image", hasItem(image)));
    }
}
