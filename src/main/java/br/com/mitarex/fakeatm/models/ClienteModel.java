/*
 * JPA entity holding a client's name and CPF under a generated Long id, exposed read-only through
 * getters.
 */
package br.com.mitarex.fakeatm.models;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

@Entity
public class ClienteModel {
    /**
     * Annotating the field makes the provider use field access.
     */
    @Id
    @GeneratedValue
    private Long id;
    private String nome;
    private String cpf;

    public Long getId() {
        return id;
    }

    public String getNome() {
        return nome;
    }

    public String getCpf() {
        return cpf;
    }
}
