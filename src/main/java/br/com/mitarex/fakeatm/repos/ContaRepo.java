/*
 * Spring Data repository with basic CRUD operations for ContaModel entities keyed by Long ids.
 */
package br.com.mitarex.fakeatm.repos;

import br.com.mitarex.fakeatm.models.ContaModel;

import org.springframework.data.repository.CrudRepository;

public interface ContaRepo extends CrudRepository<ContaModel, Long>{
}
