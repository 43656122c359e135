/*
 * JPA entity with only a generated Long primary key and no other fields.
 */
package br.com.mitarex.fakeatm.models;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

@Entity
public class ContaModel {
    @Id
    @GeneratedValue
    private Long id;
}
