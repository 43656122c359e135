/*
 * Spring Data builds the lookups by nome and by cpf from these method names.
 */
package br.com.mitarex.fakeatm.repos;

import br.com.mitarex.fakeatm.models.ClienteModel;

import org.springframework.data.repository.CrudRepository;

public interface ClienteRepo extends CrudRepository<ClienteModel, Long> {
    public ClienteModel findByNome(String nome);
    public ClienteModel findByCpf(String cpf);
}
