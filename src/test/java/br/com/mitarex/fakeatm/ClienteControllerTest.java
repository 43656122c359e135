/*
 * Integration tests drive the client endpoints through MockMvc on the full Spring context,
 * creating clients by POSTing JSON to /cliente/cliente and listing them with GET /cliente/. Each
 * test's transaction is rolled back afterwards, so both tests can reuse CPF 1.
 */
package br.com.mitarex.fakeatm;

import static org.hamcrest.Matchers.contains;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@AutoConfigureMockMvc
@Transactional
class ClienteControllerTest {
    @Autowired
    private MockMvc mvc;

    /**
     * Sends the body with a JSON content type and returns the result so callers can chain
     * expectations.
     */
    private ResultActions cria(String json) throws Exception {
        return mvc.perform(post("/cliente/cliente").contentType("application/json").content(json));
    }

    @Test
    void criaELista() throws Exception {
        cria("{\"nome\":\"Ana\",\"cpf\":\"1\"}").andExpect(status().isOk()).andExpect(jsonPath("$.id").isNumber());
        cria("{\"nome\":\"Bia\",\"cpf\":\"2\"}").andExpect(status().isOk());
        // contains requires exactly these names in this order, so the list must hold only the two
        // clients just created.
        mvc.perform(get("/cliente/")).andExpect(jsonPath("$[*].nome").value(contains("Ana", "Bia")));
    }

    @Test
    void recusaCpfRepetidoENomeVazio() throws Exception {
        cria("{\"nome\":\"Ana\",\"cpf\":\"1\"}").andExpect(status().isOk());
        cria("{\"nome\":\"Bia\",\"cpf\":\"1\"}").andExpect(status().isBadRequest());
        cria("{\"nome\":\"\",\"cpf\":\"2\"}").andExpect(status().isBadRequest());
        cria("{\"cpf\":\"3\"}").andExpect(status().isBadRequest());
        // Only the first client remains, showing that the three rejected requests stored nothing.
        mvc.perform(get("/cliente/")).andExpect(jsonPath("$.length()").value(1));
    }
}
