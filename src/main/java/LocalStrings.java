/**
 * Holds all user-facing text as constant String arrays, one array per message, each with six
 * entries whose positions line up with the language names in languageNames. A caller picks a
 * language once and reads every message as array[language], while settingsMenuLabels adds a second
 * level by grouping arrays as rows. No methods are declared, so the arrays are reached by
 * qualified name or by implementing the interface. Adding a language means adding an entry at the
 * same new index in every array, since reading index 6 of any current array throws
 * ArrayIndexOutOfBoundsException.
 */
public interface LocalStrings {


/**
 * Each name is written in its own language, and its position 0 through 5 is the language index
 * used for every other array here, so index 3, "Italiano", selects entry 3 of any other message.
 */
public static final String languageNames[] = {
				"Русский",
				"Francais",
				"Deutsch",
				"Italiano",
				"Portugues",
				"Espanol",
			};

/**
 * Title for the mode that modesHelpTexts describes as running the detector on a key press rather
 * than for a timed interval.
 */
public static final String interactiveModeTitles[] = {
			   			"Интерактивный режим",
			   			"Mode interactif",
			   			"Interaktiver Modus",
			   			"Modalita interattiva",
			   			"Modo Interativo",
			   			"Modo Interactivo",
		   			};

/**
 * The duration exists here only as text and is no number a timer could read, so a changed playback
 * time needs these strings edited to match.
 */
public static final String playback30sTitles[] = {
			   			"Воспроизведение: 30 секунд",
			   			"Воспроизведение: 30 секунд",
			   			"Воспроизведение: 30 секунд",
			   			"Riproduzione: 30 secondi",
			   			"Reproducao: 30 segundos",
			   			"Reproduccion: 30 segundos",
		   			};

/**
 * Same layout as playback30sTitles with a one-minute duration; the two are separate arrays, so
 * showing both choices means reading one entry from each with the same language index.
 */
public static final String playback1minTitles[] = {
			   			"Воспроизведение: 1 минуту",
			   			"Воспроизведение: 1 минуту",
			   			"Воспроизведение: 1 минуту",
			   			"Riproduzione: 1 minuto",
			   			"Reproducao: 1 minuto",
			   			"Reproduccion: 1 minuto",
		   			};

/**
 * Its strings equal languageOptionLabels entry for entry, yet the two are different array objects,
 * so a label change for one language must be made in both to keep the texts the same.
 */
public static final String languageLabels[] = {
			   			"Язык",
			   			"Langue",
			   			"Sprache",
			   			"Lingua",
			   			"Idioma",
			   			"Lenguaje",
		   			};

/**
 * Read with the same index as every other array, so index 5 gives "Activar".
 */
public static final String activateLabels[] = {
			   			"Активировать",
			   			"Activer",
			   			"Aktivieren",
			   			"Attivare",
			   			"Ativar",
			   			"Activar",
		   			};

/**
 * Label for the menu entry whose items are listed in settingsMenuLabels.
 */
public static final String settingsLabels[] = {
			   			"Настройки",
			   			"Reglages",
			   			"Einstellungen",
			   			"Impostazioni",
			   			"Configuracoes",
			   			"Configuracion",
		   			};

public static final String instructionLabels[] = {
			   			"Инструкция",
			   			"Инструкция",
			   			"Anleitung",
			   			"Istruzioni",
			   			"Instrucoes",
			   			"Instrucciones",
		   			};

/**
 * Entries range from four to thirteen characters across the six indexes, so any fixed-width layout
 * must fit the longest.
 */
public static final String aboutLabels[] = {
			   			"О программе",
			   			"Avertissement",
			   			"Uber uns",
			   			"Инфо",
			   			"Sobre",
			   			"Acerca de",
		   			};

public static final String exitLabels[] = {
			   			"Выход",
			   			"Fin",
			   			"Beenden",
			   			"Esci",
			   			"Sair",
			   			"Salida",
		   			};

public static final String moreGamesLabels[] = {
			   			"More Games",
			   			"Plus de Jeux",
			   			"Weitere Spiele",
			   			"Altri Giochi",
			   			"Mais Jogos",
			   			"Mas Juegos",
		   			};

/**
 * Holds the same strings as languageLabels but is a separate array, because it is referenced by
 * settingsMenuLabels.
 */
public static final String languageOptionLabels[] = {
			   			"Язык",
			   			"Langue",
			   			"Sprache",
			   			"Lingua",
			   			"Idioma",
			   			"Lenguaje",
		   			};

/**
 * Second row of settingsMenuLabels, so settingsMenuLabels[1][2] is this array's entry 2, "Modus";
 * the row is this same array object, so changing one of its elements also changes what the
 * settings menu shows.
 */
public static final String modeLabels[] = {
		   			"Режим",
		   			"Режим",
		   			"Modus",
		   			"Modalita",
		   			"Modo",
		   			"Modo",
	   			};

/**
 * Each row is a full per-language array, so a menu entry is read as
 * settingsMenuLabels[item][language]. The row order sets the item order in the settings menu.
 */
public static final String settingsMenuLabels[][] = { languageOptionLabels,
													  modeLabels,
		   											};

public static final String backLabels[] = {
			   			"Назад",
			   			"Retour",
			   			"Zuruck",
			   			"Indietro",
			   			"Voltar",
			   			"Volver",
		   			};

/**
 * All six entries are the same string, so the result does not depend on the language index, yet it
 * still has six entries so the shared array[language] lookup works for every index.
 */
public static final String okLabels[] = {
			   			"OK",
			   			"OK",
			   			"OK",
			   			"OK",
			   			"OK",
			   			"OK",
		   			};

public static final String cancelLabels[] = {
			   			"Отмена",
			   			"Annuler",
			   			"Ende",
			   			"Cancella",
			   			"Cancelar",
			   			"Cancelar",
		   			};

/**
 * Heading for the choice of mode; read with one language index, entry i pairs with modesHelpTexts
 * entry i.
 */
public static final String modesTitles[] = {
		   			"Режимы",
		   			"Режимы",
		   			"Modi",
		   			"Modalita",
		   			"Modos",
		   			"Modos",
	   			};

/**
 * Each entry is one long paragraph with no line breaks, so any wrapping to the screen width is
 * left to the code that draws it; the backslash-quote escapes keep the quoted mode names inside
 * the literal.
 */
public static final String modesHelpTexts[] = {
			   			"Есть два режима на выбор. \"Интерактивный режим\" позволяет контролировать и активировать детектор металла при нажатии \"5\". \"Режим воспроизведения\" (30 секунд или 1 минута) будет активировать детектор металла на предопределенный интервал времени. \"Режим воспроизведения\" выбран, когда индикатор питания становится красным, место мобильный телефон за металлический предмет.",
			   			"Vous pouvez choisir entre deux modes. Choisir le « Mode interactif » vous permet de prendre le controle et d activer Metal Detector en appuyant sur feu. Choisir le « Mode playback » (30 secondes ou 1 minute) active Metal Detector apres un temps d attente predefini. En « Mode playback » , quand le voyant de mise sous tension devient rouge, placez le telephone portable sur un objet metallique.",
			   			"Man kann unter zwei Modi wahlen. Die Wahl des \"Interaktiven Modus\" uberlasst Ihnen die Kontrolle; der Metalldetektor wird aktiviert, wenn Sie auf Feuern drucken. Die Wahl des \"Playback-Modus\" (30 Sekunden oder 1 Minute) wird den Metalldetektor gema? einem vorgegebenen Zeitintervall aktivieren. Bei gewahlten \"Playback-Modus\" leuchtet der Power Button rot auf; fuhren Sie das Handy dann einfach uber ein Metallobjekt.",
			   			"Ci sono due modalita tra cui scegliere. Selezionando \"Modalita interattiva\" potrai controllare e attivare il Metal Detector quando premi il tasto Azione. Selezionando la \"Modalita riproduzione\" (30 secondi o 1 minuto) attiverai il Metal Detector per un intervallo di tempo predefinito. Una volta selezionata la \"Modalita riproduzione\",  quando la luce di accensione diventa rossa, metti il cellulare sopra un oggetto metallico.",
			   			"Voce pode optar entre 2 modos diferentes. A selecao do \"Modo Interativo\" coloca voce no controle e ativara o Detector de Metais quando voce pressionar Disparar. A selecao do \"Modo Reproducao\" (30 segundos ou 1 minuto) ativara o Detector de Metais em um intervalo de tempo pre-definido. Com o \"Modo Reproducao\" selecionado, coloque o telefone celular sobre um objeto metalico quando a luz indicadora ficar vermelha.",
			   			"Hay dos modos entre los cuales elegir. Seleccionar \"Modo Interactivo\" le dara el control y activara el detector de metales al oprimir Gatillar. Seleccione \"Modo de Reproduccion\" (30 segundos o 1 minuto) esto activara al detector de metales durante un intervalo de tiempo predeterminado. Con el \"Modo de Reproduccion\" seleccionado  cuando la luz de la energia electrica se vuelve roja, coloque al telefono celular sobre un objeto metalico.",
		   			};




/**
 * Each entry already ends in a colon; the French one uses a Unicode escape for a no-break space
 * before its colon, which stops a line wrap from leaving the colon alone at the start of a line.
 */
public static final String disclaimerTitles[] = {
			   			"Disclaimer:",
			   			"Avertissement\u00a0:",
			   			"Impressum:",
			   			"Esclusione della responsabilita:",
			   			"Ressalva:",
			   			"Renuncia de responsabilidades:",
		   			};

public static final String developedByTexts[] = {
			   			"Developed by Tinbell Games a division of Brightfield Ltd.",
			   			"Developpe par Tinbell Games, division de Brightfield Ltd.",
			   			"Entwickelt von Tinbell Games, einem Unternehmen der Brightfield Ltd.:",
			   			"Sviluppato da Tinbell Games, una divisione di Brightfield Ltd.",
			   			"Desenvolvido por Tinbell Games, uma divisao da Brightfield Ltd.",
			   			"Desarrollado por Tinbell Games, una division de Brightfield Ltd. ",
		   			};

public static final String copyrightTexts[] = {
			   			"Copyright ©2009 Brightfield Ltd.",
			   			"Copyright ©2009 Brightfield Ltd.",
			   			"Copyright ©2009 Brightfield Ltd.",
			   			"Copyright ©2009 Brightfield Ltd.",
			   			"Copyright ©2009 Brightfield Ltd.",
			   			"Copyright ©2009 Brightfield Ltd.",
		   			};

public static final String rightsReservedTexts[] = {
			   			"Translated by Tom...",
			   			"Tous droits reserves",
			   			"Alle Rechte vorbehalten",
			   			"Tutti i diritti riservati",
			   			"Todos os direitos reservados",
			   			"Todos los derechos reservados",
		   			};


public static final String copyingProhibitionTexts[] = {
			   			"Any copying, modification, distribution or public display of this software without the written consent of Brightfield Ltd. is strictly prohibited.",
						"Toute reproduction, modification, distribution ou diffusion publique de ce logiciel sans autorisation ecrite de la part de Brightfield Ltd. est strictement interdite.",
			   			"Jede Vervielfaltigung, Modifizierung, Verbreitung oder offentliche Auffuhrung dieser Software ohne schriftliche Genehmigung der Brightfield Ltd. ist streng verboten.",
						"E severamente proibita qualunque riproduzione, modifica, distribuzione o diffusione pubblica di questo software senza autorizzazione scritta di Brightfield Ltd. ",
			   			"Toda e qualquer copia, modificacao, distribuicao ou exibicao publica deste programa, sem o previo consentimento por escrito da Brightfield Ltd., e estritamente proibida.",
			   			"Se encuentra estrictamente prohibido copiar, modificar, distribuir o exhibir en publico este software sin el consentimiento escrito de Brightfield Ltd.",
			   		};

public static final String metalDetectorNoveltyTexts[] = {
			   			"Metal Detector is a novelty product.",
			   			"Metal Detector est un gadget.",
			   			"Der Metalldetektor ist ein Scherzartikel.",
						"Metal Detector e una novita",
			   			"O Detector de Metais e um produto voltado para o entretenimento.",
			   			"Metal Detector es un producto novedoso.",
						};

/**
 * Among the longest strings here after the help and company paragraphs; like them they carry no
 * line breaks, so the display must wrap them.
 */
public static final String warrantyTexts[] = {
			   			"This software is provided without warranty of any kind. Brightfield Limited will not be liable for any consequential or incidental damages relating to your use of this software.",
			   			"Ce logiciel est fourni sans garantie d aucune sorte. Brightfield Limited ne pourra etre tenu pour responsable d aucun dommage accidentel ou consecutif  a l utilisation de ce logiciel.",
			   			"Auf diese Software gibt es keinerlei Garantie. Brightfield Limited ubernimmt keine Haftung fur eventuelle  Folgeschaden oder Nebenwirkungen, die mit der Nutzung dieser Software in Verbindung stehen.",
			   			"Questo programma viene fornito senza alcuna garanzia. Brightfield Limited non si assume alcuna responsabilita per danni conseguenti o incidentali  relativi all'uso di questo programma.",
			   			"Este programa e fornecido sem nenhum tipo de garantia. A Brightfield Limitada nao se responsabiliza por nenhum dano consecutivo ou acidental relacionado ao uso deste programa.",
			   			"Este software se suministra sin garantia de ningun tipo. Brightfield Limited no sera responsable por ningun dano consecuente o incidental que resulte o relacionado con el uso de este software.",
		   			};

/**
 * All six entries are the same name, so the language index has no effect here; being an array lets
 * it be read with the same lookup as every other message.
 */
public static final String companyNames[] = {
			   			"Brightfield",
			   			"Brightfield",
			   			"Brightfield",
			   			"Brightfield",
			   			"Brightfield",
			   			"Brightfield",
		   			};

/**
 * The same value sits at every index, so reading it with any language index 0 to 5 gives one
 * string.
 */
public static final String websiteUrls[] = {
			   			"www.brightfield.example",
			   			"www.brightfield.example",
			   			"www.brightfield.example",
			   			"www.brightfield.example",
			   			"www.brightfield.example",
			   			"www.brightfield.example",
		   			};

/**
 * One paragraph per language with no embedded line breaks, so the same wrapping need as
 * modesHelpTexts applies.
 */
public static final String companyDescriptions[] = {
			   			"Brightfield Limited (ASX:BFD), an Australian publicly listed company, is a global mobile content and entertainment provider. Brightfield aggregates, develops and distributes a diverse range of mobile content and entertainment including music, games, video, information services, graphics and applications.",
						"Brightfield Limited (ASX BFD) est une societe australienne cotee en bourse, specialisee dans les divertissements et la fourniture de contenu mobile.  Brightfield rassemble, developpe et distribue une grande variete de contenu mobile et de divertissement avec de la musique, des jeux, des videos, des services d information, des graphiques et d autres applications.",
						"Brightfield Limited (ASX:BFD) ist eine borsennotierte australische Aktiengesellschaft und globaler Inhalts- und Unterhaltungsanbieter fur Mobiltelefonie. Brightfield aggregiert, entwickelt und vertreibt ein breites Spektrum von Artikeln wie Musik, Spiele, Videos, Informationsdienste, Bilder und Anwendungen.",
						"Brightfield Limited (ASX:BFD), azienda australiana quotata in borsa, e un fornitore mondiale di contenuti e intrattenimento per cellulari. Brightfield riunisce, sviluppa e distribuisce una vasta gamma di contenuti e intrattenimento per  cellulari che comprende musica, giochi, video, servizi di informazione, grafica e applicazioni.",
						"Brightfield Limited (ASX:BFD), uma empresa australiana de capital aberto, e uma fornecedora mundial de conteudo e entretenimento para telefone celulares. A Brightfield agrega, desenvolve e distribui um variada gama de conteudo e entretenimento para telefones celulares, incluindo musicas, jogos, videos, servicos de informacao, graficos e aplicativos.",
						"Brightfield Limited (ASX:BFD), una compania australiana que cotiza en bolsa, es un proveedor de contenido y entretenimiento para celulares a nivel mundial. Brightfield acumula, desarrolla y distribuye una gama diversa de contenidos y entretenimientos para celulares incluso musica, juegos, videos, servicios de informacion, graficos y aplicaciones.",
		   			};
					
/**
 * Entry 1, "Jeu en pause", is what index 1 ("Francais" in languageNames) selects.
 */
public static final String pausedGameTexts[] = {
			   			"Пауза в игре",
			   			"Jeu en pause",
			   			"Spiel angehalten",
			   			"Gioco in pausa",
						"Jogo Pausado",
			   			"Juego en pausa",
		   			};	

/**
 * All six entries hold the same Cyrillic string, so this title does not change with the language
 * index.
 */
public static final String menuTitles[] = {
			   			"Меню",
			   			"Меню",
			   			"Меню",
			   			"Меню",
						"Меню",
			   			"Меню",
		   			};							   			
}
